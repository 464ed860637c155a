/*
 * Draws a horizontal hue strip with a circular thumb and lets the user pick a hue in degrees by
 * touch or trackball. onSizeChanged derives three rectangles from the padding and the dp-scaled
 * thumb inset and drops the cached gradient. onDraw rebuilds that gradient on demand and places
 * the thumb from hue. onTouchEvent records the down point and passes each event to handleTouch,
 * which maps the pointer x to hue. The view redraws whenever hue changes, and it greys out when
 * disabled.
 */
package com.example.colorlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import api.markers.OnHueChangedListener;

import internal.PermissionUtils;

/**
 * A seek bar widget which lets user select a hue.
 */
public class ColorHueSeekbarView extends View {

    /**
     * Zero, so gradientBounds matches trackBounds exactly and the padding term in trackInset never
     * wins the max.
     */
    private static final float TRACK_THUMB_PADDING = 0f;

    /**
     * These four start in dp and are multiplied by the screen density in the constructor, so after
     * construction they hold pixels.
     */
    public float cornerRadius = 6.0F;  // dp
    public float thumbRadius = 8.0F;  // dp
    public float density = 1.0F;
    public float baseUnit = 2.0F;  // dp
    /**
     * Degrees in 0..359, where 359 is the left end of the strip and 0 the right end.
     */
    public float hue = 359;
    /**
     * Where the current gesture went down, or null outside a gesture; handleTouch ignores events
     * while it is null.
     */
    public Point touchPoint = null;
    public LinearGradient hueGradient;
    /**
     * Horizontal margin on each side of the track, so a thumb at either end still fits inside the
     * view.
     */
    public final float trackInset;
    /**
     * Padded view area, used only to test whether the down point landed on the control.
     */
    public RectF viewBounds;
    public RectF trackBounds;
    public RectF gradientBounds;
    public final Paint trackPaint = new Paint();
    public final Paint borderPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public final Paint thumbPaint = new Paint();
    public final Paint thumbFillPaint;

    /**
     * Theme colors for the disabled look, read once when the view is created.
     */
    public final int disabledColor
            = PermissionUtils.resolveColor(getContext(), new int[] { R.attr.colorDisabled });
    public final int thumbFillColor
            = PermissionUtils.resolveColor(getContext(), new int[] { R.attr.colorBase });

    public ColorHueSeekbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        density = getContext().getResources().getDisplayMetrics().density;
        thumbRadius *= density;
        baseUnit *= density;
        cornerRadius *= density;
        // With density 2, thumbRadius is 16 px and baseUnit is 4 px, so the inset is 16 × 1.5 = 24
        // px.
        trackInset = Math.max(
                Math.max(thumbRadius, baseUnit), density * TRACK_THUMB_PADDING) * 1.5F;

        trackPaint.setAntiAlias(true);

        borderPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);

        borderPaint.setColor(0xFF1C1C1C);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth( 2 * density);
        borderPaint.setAntiAlias(true);

        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4 * density);
        thumbPaint.setAntiAlias(true);

        thumbFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbFillPaint.setStyle(Paint.Style.FILL);

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Returns true and updates hue only while a gesture is active and its down point lies in
     * viewBounds. The current x may then leave the strip, and it is clamped to the strip's ends.
     */
    public final boolean handleTouch(final MotionEvent motionEvent) {
        if (null == touchPoint) {
            return false;
        }
        final int x = touchPoint.x;
        final int y = touchPoint.y;
        float left = gradientBounds.left;
        boolean handled = false;
        // The test uses the stored down point, not the current pointer, so a drag that started on
        // the control keeps working outside it.
        if (viewBounds.contains(x, y)) {
            final float xCoord = motionEvent.getX();
            final RectF bounds = this.gradientBounds;
            final float width = bounds.width();
            final float adjustedX;
            if (xCoord < bounds.left) {
                adjustedX = 0f;
            } else if (xCoord > bounds.right) {
                adjustedX = width;
            } else {
                adjustedX = xCoord - bounds.left;
            }
            // The mapping is inverted so the left edge is the highest hue. With a 300 px strip, x
            // at 150 gives 360 − 180 = 180.
            hue = 360.0F - adjustedX * 360.0F / width;
            // The left edge yields 360, which is clamped so the value stays below a full turn.
            if (hue > 359.0F) {
                hue = 359.0F;
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        final float roundedDensity = density;
        final Paint thumbFill = thumbFillPaint;
        final int colorLight = disabledColor;
        final float thumbRadius = this.thumbRadius;
        final Paint paint = trackPaint;
        final Paint thumbPaint = this.thumbPaint;
        // Skips drawing when the padding and inset leave no room for the track.
        if (trackBounds.width() <= 0 || trackBounds.height() <= 0) {
            return;
        }
        final RectF bounds = this.gradientBounds;
        // Built on the first draw after a size change from the bounds at that time, then reused.
        if (null == hueGradient) {
            final float hueMin = bounds.left;
            final float hueY = bounds.top;
            final float hueMax = bounds.right;
            // There are 361 HSV colours at full saturation and value, running from 360 down to 0,
            // so the strip goes left to right in the same direction as the touch mapping.
            final int[] colors = new int[361];
            int idx = 0;
            for (int i = 360; i >= 0; --i, ++idx) {
                colors[idx] = Color.HSVToColor(new float[] { i, 1.0F, 1.0F });
            }
            // With null positions the colours are spaced evenly across the strip's width.
            hueGradient = new LinearGradient(
                    hueMin, hueY, hueMax, hueY, colors, null, Shader.TileMode.CLAMP);
        }
        // The shader is set again on every draw, so re-enabling the view restores the gradient
        // that the disabled branch removed.
        paint.setShader(hueGradient);
        if ( ! isEnabled()) {
            paint.setShader(null);
            paint.setColor(colorLight);
        }
        canvas.drawRoundRect(
                bounds, cornerRadius, cornerRadius, paint);
        final float hue = this.hue;
        final RectF hueBounds = this.gradientBounds;
        final float dx = hueBounds.width();
        final Point thumbPoint = new Point();
        // This inverts the touch mapping. With a 300 px strip, hue 180 gives 300 − 150 = 150 px
        // from the left edge.
        final float adjustedX = dx - (hue * dx / 360);
        thumbPoint.y = (int) hueBounds.centerY();
        thumbPoint.x = (int) (adjustedX + hueBounds.left);
        if ( ! isEnabled()) {
            // When disabled, a filled disc is drawn under the ring, and the ring takes the
            // disabled colour at its current stroke width.
            thumbFill.setColor(thumbFillColor);
            canvas.drawCircle(
                    thumbPoint.x, thumbPoint.y, thumbRadius, thumbFill);
            thumbPaint.setColor(colorLight);
        } else {
            // When enabled, a wider translucent black ring is drawn first as a shadow, then the
            // width is reset to 4 dp for the white ring drawn below.
            thumbPaint.setColor(0x33000000);
            thumbPaint.setStrokeWidth(6 * roundedDensity);
            canvas.drawCircle(
                    thumbPoint.x, thumbPoint.y, thumbRadius, thumbPaint);
            thumbPaint.setStrokeWidth(4 * roundedDensity);
            thumbPaint.setColor(0xFFFFFFFF);
        }
        canvas.drawCircle(
                thumbPoint.x, thumbPoint.y, thumbRadius, thumbPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int ow, int oh) {
        super.onSizeChanged(width, height, ow, oh);
        // Forces onDraw to rebuild the gradient against the new bounds.
        hueGradient = null;
        viewBounds = new RectF();
        viewBounds.left = getPaddingLeft();
        viewBounds.right = width - getPaddingRight();
        viewBounds.top = getPaddingTop();
        viewBounds.bottom = height - getPaddingBottom();

        trackBounds = new RectF();
        // The inset is horizontal only; vertically the track fills the padded height.
        trackBounds.left = getPaddingLeft() + trackInset;
        trackBounds.right = width - trackInset - getPaddingRight();
        trackBounds.top = getPaddingTop();
        trackBounds.bottom = height - getPaddingBottom();

        gradientBounds = new RectF(
                trackBounds.left - TRACK_THUMB_PADDING,
                trackBounds.top + TRACK_THUMB_PADDING,
                trackBounds.right + TRACK_THUMB_PADDING,
                trackBounds.bottom - TRACK_THUMB_PADDING);
    }

    public void setOnHueChangedListener(final OnHueChangedListener listener) {
    }

    /**
     * @return Hue selected
     */
    public float getHueValue() {
        return hue;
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
                // event falls through to View's handling.
                touchPoint = null;
                handled = handleTouch(motionEvent);
                break;
        }
        if (handled) {
            // Every accepted touch redraws, which moves the thumb to the new hue.
            invalidate();
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        if ( ! isEnabled()) {
            return false;
        }
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float hue = this.hue;

                // Trackball x is a relative movement, so hue 180 with x 0.5 becomes 175. Rolling
                // right lowers the hue, just as dragging right does.
                hue -= (x * 10.0F);

                // The result is clamped to 0..359, so a large roll stops at either end.
                if (hue < 0) {
                    hue = 0;
                } else if (hue >= 360) {
                    hue = 359;
                }
                this.hue = hue;
                invalidate();
                return true;
        }

        return super.onTrackballEvent(event);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        // Redraws so the greyed or coloured appearance follows the new state at once.
        invalidate();
    }
}
