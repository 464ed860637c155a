/*
 * Draws a horizontal hue slider: a full spectrum from 360 degrees at the left to 0 at the right,
 * with a round thumb at the position of hue. onSizeChanged lays out the touch area and the bar and
 * drops the cached gradient, and onDraw then rebuilds it for the new width. Touch drags go through
 * updateHue, while trackball moves change the hue directly. Both then push the new hue into the
 * picker's saturation panel and alpha bar and ask the picker to rebuild the color. setHueValue
 * lets the picker move the thumb from outside without running that chain.
 */
package com.example.colorlibrary2;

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

import api.markers.ApiMarkerOne;

import ui.widgets.ThemeColors;

public class ColorHueSeekbarView extends View {
    public final int accentColor;
    public final int disabledColor;
    public float density = 1.0f;

    /**
     * Inset of the bar from each padded side: 1.5 times the larger of thumb radius and spacing, so
     * the thumb fits at either end.
     */
    public final float edgePadding;
    public float extraSpacing = 2.0f;

    /**
     * Hue in degrees, with 0 at the right end of the bar. It starts at 359, the same value
     * updateHue caps a touch at the left end to.
     */
    public float hue;

    public ApiMarkerOne hueListener;

    public RectF barRect;

    /**
     * The whole padded area. A gesture counts only if its down point fell inside it.
     */
    public RectF touchRect;

    /**
     * The rectangle that the spectrum is drawn in and that touches and the thumb are mapped
     * against. It stays null until onSizeChanged runs.
     */
    public RectF gradientRect;

    public final Paint barPaint;

    public final Paint borderPaint;

    public final Paint auxPaint;

    public final Paint thumbPaint;
    public float cornerRadius = 6.0f;
    public float thumbRadius = 8.0f;

    public final Paint thumbFillPaint;

    /**
     * Cached spectrum shader, built for the gradient rectangle's coordinates. When it is null, the
     * next draw rebuilds it.
     */
    public LinearGradient hueGradient;

    /**
     * Where the current gesture started. It is null between gestures, which makes updateHue ignore
     * events.
     */
    public Point touchDownPoint;

    public ColorHueSeekbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Paint();
        this.barRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.hue = 359.0f;
        this.touchDownPoint = null;
        this.accentColor = ThemeColors.getThemeColor(getContext(), R.attr.colorAccent);
        this.disabledColor = ThemeColors.getThemeColor(getContext(), R.attr.colorControlNormal);
        float screenDensity = getContext().getResources().getDisplayMetrics().density;
        this.density = screenDensity;
        this.thumbRadius *= screenDensity;
        this.extraSpacing *= screenDensity;
        this.cornerRadius *= screenDensity;
        this.edgePadding = Math.max(Math.max(this.thumbRadius, this.extraSpacing), this.density * 0.0f) * 1.5f;
        this.barPaint = new Paint();
        this.borderPaint = new Paint();
        this.auxPaint = new Paint();
        this.thumbPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.borderPaint.setAntiAlias(true);
        this.auxPaint.setAntiAlias(true);
        this.borderPaint.setColor(-14935012);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.density * 2.0f);
        this.borderPaint.setAntiAlias(true);
        this.thumbPaint.setStyle(Paint.Style.STROKE);
        this.thumbPaint.setStrokeWidth(this.density * 4.0f);
        this.thumbPaint.setAntiAlias(true);
        this.thumbFillPaint = new Paint(1);
        this.thumbFillPaint.setStyle(Paint.Style.FILL);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * The down point, not the current position, must lie in the touch area, so a drag that started
     * inside keeps working after it leaves the bar. Returns whether hue was set.
     */
    public final boolean updateHue(MotionEvent motionEvent) {
        Point point = this.touchDownPoint;
        if (point == null) {
            return false;
        }
        int downX = point.x;
        int downY = point.y;
        float barLeft = this.gradientRect.left;
        boolean contains = this.touchRect.contains(downX, downY);
        if (contains) {
            float width = this.gradientRect.width();
            float touchX = motionEvent.getX();
            RectF rectF = this.gradientRect;
            float left = rectF.left;
            float offset = 0.0f;
            if (touchX >= left) {
                offset = touchX > rectF.right ? width : touchX - left;
            }
            // Hue runs from 360 at the left edge down to 0 at the right edge
            float newHue = 360.0f - ((offset * 360.0f) / width);
            // Example: a gradient from 30 to 330 (width 300) and a touch at 180 give offset 150
            // and hue 180. At the left end the formula gives 360, which is capped to 359 below. At
            // the right end it gives 0.
            this.hue = newHue;
            if (newHue > 359.0f) {
                this.hue = 359.0f;
            }
        }
        return contains;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        float density = this.density;
        Paint fillPaint = this.thumbFillPaint;
        int accent = this.accentColor;
        Paint paint = this.barPaint;
        float radius = this.thumbRadius;
        Paint strokePaint = this.thumbPaint;
        // Skipped until onSizeChanged gives the bar a positive width and height.
        if (!(this.barRect.width() <= 0.0f) && !(this.barRect.height() <= 0.0f)) {
            // Built once per size and then cached. The 361 stops run from 360 down to 0 and are evenly
            // spaced because positions are null, so the colors line up with the mapping in
            // updateHue.
            if (this.hueGradient == null) {
                RectF rectF = this.gradientRect;
                float left = rectF.left;
                float top = rectF.top;
                float right = rectF.right;
                int[] colors = new int[361];
                int degrees = 360;
                for (int index = 0; degrees >= 0; index++) {
                    colors[index] = Color.HSVToColor(new float[]{degrees, 1.0f, 1.0f});
                    degrees--;
                }
                this.hueGradient = new LinearGradient(left, top, right, top, colors, (float[]) null, Shader.TileMode.CLAMP);
            }
            paint.setShader(this.hueGradient);
            // When disabled, the shader is removed and the bar is filled with the accent color.
            // The shader is set again on each draw before this check, so enabling the view again
            // restores the spectrum.
            if (!isEnabled()) {
                paint.setShader(null);
                paint.setColor(accent);
            }
            float corner = this.cornerRadius;
            canvas.drawRoundRect(this.gradientRect, corner, corner, paint);
            Point point = new Point();
            float width = this.gradientRect.width();
            // Reverses updateHue's mapping. Example: hue 180 on a 300 px bar starting at 30 gives
            // x = 300 - 150 + 30 = 180. Hue 0 puts the thumb at the right end.
            point.x = (int) (width - this.hue * width / 360.0f + this.gradientRect.left);
            point.y = (int) this.gradientRect.centerY();
            // When disabled, the thumb is a filled circle in the disabled color ringed in the
            // accent color. When enabled, a wide ring is drawn first and then a narrower ring in a
            // second color over it.
            if (!isEnabled()) {
                fillPaint.setColor(this.disabledColor);
                canvas.drawCircle(point.x, point.y, radius, fillPaint);
                strokePaint.setColor(accent);
            } else {
                strokePaint.setColor(855638016);
                strokePaint.setStrokeWidth(6.0f * density);
                canvas.drawCircle(point.x, point.y, radius, strokePaint);
                strokePaint.setStrokeWidth(4.0f * density);
                strokePaint.setColor(-1);
            }
            canvas.drawCircle(point.x, point.y, radius, strokePaint);
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        RectF rectF = new RectF();
        this.touchRect = rectF;
        rectF.left = getPaddingLeft();
        this.touchRect.right = width - getPaddingRight();
        this.touchRect.top = getPaddingTop();
        this.touchRect.bottom = height - getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        this.barRect = new RectF(paddingLeft + this.edgePadding, getPaddingTop(), (width - this.edgePadding) - getPaddingRight(), height - getPaddingBottom());
        RectF bar = this.barRect;
        this.gradientRect = new RectF(bar.left - 0.0f, bar.top + 0.0f, bar.right + 0.0f, bar.bottom - 0.0f);
        this.hueGradient = null;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        boolean changed = false;
        if (action == 0) {
            this.touchDownPoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
            changed = updateHue(motionEvent);
        } else if (action != 1) {
            if (action == 2) {
                changed = updateHue(motionEvent);
            }
        } else {
            this.touchDownPoint = null;
            changed = updateHue(motionEvent);
        }
        if (!changed) {
            return super.onTouchEvent(motionEvent);
        }
        // Only a ColorPickerView listener is told. The new hue goes to the saturation panel and to
        // the alpha bar (with the panel's current saturation and value) before the picker reads
        // all three to build the color.
        if (this.hueListener instanceof ColorPickerView) {
            Color.HSVToColor(255, new float[]{this.hue, 1.0f, 1.0f});
            float currentHue = this.hue;
            ColorPickerView pickerView = (ColorPickerView) this.hueListener;
            pickerView.satSeekbar.setHueValue(currentHue);
            pickerView.alphaSeekbar.setHSVValues(new float[]{currentHue, pickerView.satSeekbar.getSatValue(),
                    pickerView.satSeekbar.getValValue()});
            pickerView.notifyColorChanged();
        }
        invalidate();
        return true;
    }

    @Override // android.view.View
    public final boolean onTrackballEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        float trackballX = motionEvent.getX();
        motionEvent.getY();
        if (motionEvent.getAction() != 2) {
            return super.onTrackballEvent(motionEvent);
        }
        float newHue = this.hue - (trackballX * 10.0f);
        // Keeps the result within 0..359, the same top value that updateHue caps to.
        if (newHue < 0.0f) {
            newHue = 0.0f;
        } else if (newHue >= 360.0f) {
            newHue = 359.0f;
        }
        this.hue = newHue;
        // The same chain as after a touch: the saturation panel, the alpha bar, then the picker's
        // color. Unlike touch events, a trackball move needs no down point.
        if (this.hueListener instanceof ColorPickerView) {
            Color.HSVToColor(255, new float[]{newHue, 1.0f, 1.0f});
            float currentHue = this.hue;
            ColorPickerView pickerView = (ColorPickerView) this.hueListener;
            pickerView.satSeekbar.setHueValue(currentHue);
            pickerView.alphaSeekbar.setHSVValues(new float[]{currentHue, pickerView.satSeekbar.getSatValue(),
                    pickerView.satSeekbar.getValValue()});
            pickerView.notifyColorChanged();
        }
        invalidate();
        return true;
    }

    public void setOnHueChangedListener(ApiMarkerOne touchOptions) {
        this.hueListener = touchOptions;
    }

    public float getHueValue() {
        return this.hue;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View.MeasureSpec.getMode(widthMeasureSpec);
        View.MeasureSpec.getMode(heightMeasureSpec);
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    /**
     * Stores the hue without clamping it and without telling the listener. postInvalidate allows
     * calls from off the UI thread.
     */
    public void setHueValue(float hue) {
        this.hue = hue;
        postInvalidate();
    }
}
