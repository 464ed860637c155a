/*
 * Draws a horizontal strip that picks saturation and value for a hue set from outside. The left
 * half runs from white to the pure hue, and the right half runs from the hue to black. handleTouch
 * converts a pointer x into a saturation and value pair, and onDraw converts that pair back into a
 * thumb position. setHueValue recolours the strip. onSizeChanged recomputes the bounds and
 * discards the cached overlay gradient, with the same padding and inset rules as the hue seek bar.
 */
package com.example.colorlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import api.markers.OnSatChangedListener;

import internal.PermissionUtils;

/**
 * A seek bar widget which lets user select a saturation and value.
 */
public class ColorSATSeekbarView extends View {

    /**
     * Zero, so gradientBounds equals trackBounds.
     */
    private static final float TRACK_THUMB_PADDING = 0f;

    public float cornerRadius = 6.0F;
    public float thumbRadius = 8.0F;
    public float density = 1.0F;
    public float baseUnit = 2.0F;
    /**
     * Both lie in 0..1. Starting at 0 and 0 puts the thumb at the left edge.
     */
    public float saturation = 0;
    public float value = 0;
    /**
     * The hue used to tint the strip, in degrees, and changed only through setHueValue.
     */
    public float hue = 359;    // default hue value

    public final Paint basePaint;
    public final Paint borderPaint; // 테두리
    public final Paint strokePaint;
    public final Paint satPaint; // 채도색

    public final Paint thumbStrokePaint;
    public final Paint thumbFillPaint;
    public Point touchPoint = null;
    /**
     * Rebuilt on every draw. overlayGradient is cached until the next size change.
     */
    public LinearGradient satGradient;
    public LinearGradient overlayGradient;

    /**
     * Theme colours: this one colours the disabled thumb ring, and disabledThumbColor fills the
     * disabled thumb.
     */
    public final int thumbColor
            = PermissionUtils.resolveColor(getContext(), new int[] { R.attr.colorDisabled });
    public final int disabledThumbColor
            = PermissionUtils.resolveColor(getContext(), new int[] { R.attr.colorBase });
    public final float trackInset;
    public RectF viewBounds;
    public RectF trackBounds;
    public RectF gradientBounds;
    /**
     * A single reused point, so drawing allocates no thumb position.
     */
    public final Point thumbPoint = new Point(0, 0);

    public ColorSATSeekbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        density = getContext().getResources().getDisplayMetrics().density;
        thumbRadius *= density;
        baseUnit *= density;
        cornerRadius *= density;

        // The inset is the larger of thumbRadius and baseUnit in pixels, times 1.5, so at density
        // 2 it is 24 px.
        trackInset = Math.max(
                Math.max(thumbRadius, baseUnit), density * TRACK_THUMB_PADDING) * 1.5F;

        basePaint = new Paint();
        borderPaint = new Paint();
        strokePaint = new Paint();
        thumbStrokePaint = new Paint();
        basePaint.setAntiAlias(true);
        borderPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);

        satPaint = new Paint();
        satPaint.setAntiAlias(true);

        borderPaint.setColor(0xFF1C1C1C);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density); // 살짝 테두리
        borderPaint.setAntiAlias(true);
        // ↑ 테두리선 설정
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setStrokeWidth(4 * density);
        thumbStrokePaint.setAntiAlias(true);
        thumbFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbFillPaint.setStyle(Paint.Style.FILL);

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setOnSatChangedListener(final OnSatChangedListener listener) {
    }

    /**
     * @return 선택된 채도
     */
    public float getSatValue() {
        return saturation;
    }

    /**
     * @return 선택된 값
     */
    public float getValValue() {
        return value;
    }

    /**
     * Accepts the event only while a gesture is active and its down point was inside viewBounds.
     * The current x is clamped into 0..width.
     */
    public final boolean handleTouch(final MotionEvent motionEvent) {
        if (null == touchPoint) {
            return false;
        }
        final int x = touchPoint.x;
        final int y = touchPoint.y;
        if (viewBounds.contains(x, y)) {
            final float xCoord = motionEvent.getX();
            final float yCoord = motionEvent.getY();
            final RectF bounds = this.gradientBounds;
            final float[] satVal = new float[2];
            float offset = bounds.width();
            final float halfWidth = bounds.width() / 2.0F;
            // Past the right edge the offset stays at the full width
            if (xCoord < bounds.left) {
                offset = 0.0F;
            } else if (!(xCoord > bounds.right)) {
                offset = xCoord - bounds.left;
            }
            // Offsets are measured in half-widths. With width 200, offset 50 gives saturation 0.5
            // and value 1.5, clamped to 1. Offset 150 gives saturation 1 and value 0.5, and offset
            // 200 gives value 0.
            final float scale = 1.0F / halfWidth;
            satVal[0] = scale * offset;
            if (satVal[0] > 1) {
                satVal[0] = 1;
            }
            if (satVal[0] < 0) {
                satVal[0] = 0;
            }
            // Past the centre, value falls linearly from 1 to 0. Left of the centre it exceeds 1
            // and is clamped, so the left half always has full value.
            satVal[1] = 1.0F - (offset - halfWidth) * scale;
            if (satVal[1] > 1) {
                satVal[1] = 1;
            }
            if (satVal[1] < 0) {
                satVal[1] = 0;
            }
            saturation = satVal[0];
            value = satVal[1];
            return true;
        }
        return false;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        final float roundedDensity = density;
        final Paint thumbFillPaint = this.thumbFillPaint;
        final Paint satPaint = this.satPaint;
        final float thumbRadius = this.thumbRadius;
        final Paint thumbPaint = this.thumbStrokePaint;
        // Skips drawing when the padding and inset leave no room for the track.
        if (trackBounds.width() <= 0 || trackBounds.height() <= 0) {
            return;
        }
        final RectF bounds = this.gradientBounds;
        if (null == bounds) {
            return;
        }
        // Holds an ARGB colour for the pure hue, not degrees.
        final int hue = Color.HSVToColor(new float[] { this.hue, 1, 1 });
        // White to black from the center to the right edge, cached until the size changes. The saturation
        // gradient is rebuilt on every draw because the hue can change through setHueValue.
        if (null == overlayGradient) {
            final float centerX = bounds.left + (bounds.width() / 2);
            final float top = bounds.top;
            final float yCoord1 = bounds.right;
            // CLAMP keeps the left half white, so multiplying leaves that half untouched.
            overlayGradient = new LinearGradient(centerX, top, yCoord1, top, 0xFFFFFFFF, 0xFF000000, Shader.TileMode.CLAMP);
        }
        final float left = bounds.left;
        final float top = bounds.top;
        final float yCoord1 = bounds.left + (bounds.width() / 2);
        // The hue reaches full strength at the centre, and CLAMP holds it across the right half.
        satGradient = new LinearGradient(left, top, yCoord1, top, 0xFFFFFFFF, hue, Shader.TileMode.CLAMP);
        // Multiplying the two gradients gives white to hue on the left and hue to black on the
        // right.
        satPaint.setShader(new ComposeShader(overlayGradient, satGradient, PorterDuff.Mode.MULTIPLY));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, satPaint);
        Point thumbPoint = this.thumbPoint;
        final float saturation = this.saturation;
        final float value = this.value;
        if (thumbPoint == null) {
            thumbPoint = new Point();
        }
        // This inverts handleTouch into 0..2 half-widths. Saturation 1 with value 0.5 gives 1.5,
        // which is 150 px on a 200 px strip. Below full saturation the thumb stays in the left
        // half.
        final float x = saturation >= 1.0F ? 1 - value + 1 : saturation;
        final RectF hueBounds = this.gradientBounds;
        thumbPoint.x = (int) (hueBounds.left + (x * (hueBounds.width() / 2)));
        thumbPoint.y = (int) hueBounds.centerY();
        int colorIndex = 0;
        // When disabled, a filled disc goes under the ring. When enabled, a translucent 6 dp
        // shadow ring is drawn, then the stroke returns to 4 dp for the white ring.
        if ( ! isEnabled()) {
            thumbFillPaint.setColor(disabledThumbColor);
            canvas.drawCircle(
                    thumbPoint.x, thumbPoint.y, thumbRadius, thumbFillPaint);
            colorIndex = thumbColor;
        } else {
            thumbPaint.setColor(0x33000000);
            thumbPaint.setStrokeWidth(6 * roundedDensity);
            canvas.drawCircle(
                    thumbPoint.x, thumbPoint.y, thumbRadius, thumbPaint);
            thumbPaint.setStrokeWidth(4 * roundedDensity);
            colorIndex = 0xFFFFFFFF;
        }
        // The final ring is drawn in whichever colour the branch chose.
        thumbPaint.setColor(colorIndex);
        canvas.drawCircle(
                thumbPoint.x, thumbPoint.y, thumbRadius, thumbPaint);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int ow, final int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // The overlay depends on the bounds, so it must be rebuilt after a resize.
        overlayGradient = null;
        viewBounds = new RectF();
        viewBounds.left = getPaddingLeft();
        viewBounds.right = w - getPaddingRight();
        viewBounds.top = getPaddingTop();
        viewBounds.bottom = h - getPaddingBottom();

        trackBounds = new RectF();
        // The inset is horizontal only; vertically the track fills the padded height.
        trackBounds.left = getPaddingLeft() + trackInset;
        trackBounds.right = w - trackInset - getPaddingRight();
        trackBounds.top = getPaddingTop();
        trackBounds.bottom = h - getPaddingBottom();

        gradientBounds = new RectF(
                trackBounds.left - TRACK_THUMB_PADDING,
                trackBounds.top + TRACK_THUMB_PADDING,
                trackBounds.right + TRACK_THUMB_PADDING,
                trackBounds.bottom - TRACK_THUMB_PADDING);
    }

    /**
     * 새로 선택된 hue를 처리한다.
     *
     * @param degrees 새 hue
     */
    public void setHueValue(final float degrees) {
        hue = degrees;
        // postInvalidate also works from outside the UI thread. The next draw rebuilds satGradient
        // with the new hue, while saturation and value stay unchanged.
        postInvalidate();
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int hMode = MeasureSpec.getMode(widthMeasureSpec);
        final int vMode = MeasureSpec.getMode(heightMeasureSpec);
        // The view takes whatever size both specs offer, whatever their mode.
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        if ( ! isEnabled()) {
            return false;
        }
        boolean handled = false;

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchPoint = new Point(
                        (int) motionEvent.getX(), (int) motionEvent.getY());
                handled = handleTouch(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                handled = handleTouch(motionEvent);
                break;
            case MotionEvent.ACTION_UP:
                // touchPoint is cleared first, so handleTouch returns false on release and the
                // event goes to View's handling.
                touchPoint = null;
                handled = handleTouch(motionEvent);
                break;
        }
        if (handled) {
            // Each accepted touch redraws, so the thumb follows the new saturation and value.
            invalidate();
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        // Redraws so the thumb switches between its enabled and disabled look immediately.
        invalidate();
    }
}
