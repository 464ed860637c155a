/*
 * Draws a horizontal alpha slider: a PickerDrawable backdrop, then a gradient over it, then a
 * round thumb at the position of alphaValue. The gradient runs from the current hue, saturation
 * and value at full transparency on the left to the same color fully opaque on the right.
 * onSizeChanged creates the touch area, the bar and the backdrop, and it must run before onDraw or
 * updateAlpha do anything, because both rely on the rectangles it makes. Touches go from
 * onTouchEvent to updateAlpha, which maps the x position to 0..255, and then a ColorPickerView
 * listener is asked to rebuild the color. The setters let the picker push a new color or alpha in
 * from outside.
 */
package com.example.colorlibrary2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.PickerDrawable;
import api.markers.ApiMarkerThree;

public class ColorAlphaSeekbarView extends View {
    public final int accentColor;
    public final int disabledColor;
    /**
     * Display density. The constructor multiplies every size given in dp by it.
     */
    public float density = 1.0f;
    /**
     * Horizontal inset of the bar inside the padded area, so that a thumb drawn at either end
     * still fits inside the view.
     */
    public final float edgePadding;

    /**
     * Hue in degrees. Together with saturation and value it sets the gradient's color. It starts
     * at 359 and the other two start at 1.
     */
    public float hue;

    public float saturation;

    public float value;

    /**
     * Alpha runs from 0 at the left end of the bar to 255 at the right end. It starts fully
     * opaque.
     */
    public int alphaValue;
    public float extraSpacing = 2.0f;

    public ApiMarkerThree alphaListener;

    /**
     * The padded area inset by edgePadding on both sides. onDraw skips drawing while it has no
     * positive width and height, as it does before the first onSizeChanged.
     */
    public RectF barRect;

    /**
     * The whole padded area. A gesture counts only if its down point fell inside it.
     */
    public RectF touchRect;

    /**
     * The rectangle that the gradient and backdrop are drawn in and that touch positions are
     * mapped against. It stays null until onSizeChanged runs.
     */
    public RectF gradientRect;

    public PickerDrawable alphaBackground;

    public final Paint barPaint;

    public final Paint borderPaint;

    public final Paint auxPaint;

    public final Paint thumbPaint;

    public final Paint thumbFillPaint;
    public float cornerRadius = 6.0f;
    public float thumbRadius = 8.0f;

    public final Paint gradientPaint;

    /**
     * Where the current gesture started. It is null between gestures, which makes updateAlpha
     * ignore events.
     */
    public Point touchDownPoint;

    public ColorAlphaSeekbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Paint();
        this.barRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.hue = 359.0f;
        this.saturation = 1.0f;
        this.value = 1.0f;
        this.alphaValue = 255;
        this.touchDownPoint = null;
        TypedArray accentArray = getContext().obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorAccent});
        // Each theme color falls back to 0 when the attribute can't be read.
        int accent = accentArray.getColor(0, 0);
        accentArray.recycle();
        this.accentColor = accent;
        TypedArray disabledArray = getContext().obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorControlNormal});
        int disabled = disabledArray.getColor(0, 0);
        disabledArray.recycle();
        this.disabledColor = disabled;
        float screenDensity = getContext().getResources().getDisplayMetrics().density;
        this.density = screenDensity;
        this.thumbRadius *= screenDensity;
        this.extraSpacing *= screenDensity;
        this.cornerRadius *= screenDensity;
        // Example at density 2: thumb radius 16 and spacing 4 give a maximum of 16, and times 1.5
        // that is an inset of 24 px on each side.
        this.edgePadding = Math.max(Math.max(this.thumbRadius, this.extraSpacing), this.density * 0.0f) * 1.5f;
        this.barPaint = new Paint();
        this.borderPaint = new Paint();
        this.auxPaint = new Paint();
        this.thumbPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.borderPaint.setAntiAlias(true);
        this.auxPaint.setAntiAlias(true);
        Paint paint = new Paint();
        this.gradientPaint = paint;
        paint.setAntiAlias(true);
        this.borderPaint.setColor(-14935012);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.density * 2.0f);
        this.borderPaint.setAntiAlias(true);
        this.thumbPaint.setStyle(Paint.Style.STROKE);
        this.thumbPaint.setStrokeWidth(this.density * 4.0f);
        this.thumbPaint.setAntiAlias(true);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint fills the thumb when the view is disabled.
        this.thumbFillPaint = new Paint(1);
        this.thumbFillPaint.setStyle(Paint.Style.FILL);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Checks the down point, not the current one, to decide whether the gesture belongs to the
     * bar, so a drag that started inside keeps updating after the finger leaves. Returns whether
     * alpha was set.
     */
    public final boolean updateAlpha(MotionEvent motionEvent) {
        Point point = this.touchDownPoint;
        if (point == null) {
            return false;
        }
        int downX = point.x;
        int downY = point.y;
        boolean contains = this.touchRect.contains(downX, downY);
        if (contains) {
            int position = (int) motionEvent.getX();
            RectF rectF = this.gradientRect;
            int width = (int) rectF.width();
            float touchX = position;
            float left = rectF.left;
            // Clamp the touch position to the gradient and map it to 0..255
            position = touchX < left ? 0 : touchX > rectF.right ? width : (int) (touchX - left);
            // Example: a gradient from 20 to 220 (width 200) and a touch at 120 give position 100,
            // and alpha is 25500 / 200 = 127 by integer division. Touches past either end give 0
            // or 255.
            this.alphaValue = (position * 255) / width;
        }
        return contains;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        float density = this.density;
        Paint fillPaint = this.thumbFillPaint;
        int accent = this.accentColor;
        Paint paint = this.gradientPaint;
        float radius = this.thumbRadius;
        Paint strokePaint = this.thumbPaint;
        // Nothing is drawn until onSizeChanged has created the rectangles and the backdrop.
        if (!(this.barRect.width() <= 0.0f) && !(this.barRect.height() <= 0.0f) && this.gradientRect != null) {
            PickerDrawable background = this.alphaBackground;
            if (background != null) {
                background.draw(canvas);
                float[] hsv = {this.hue, this.saturation, this.value};
                int opaqueColor = Color.HSVToColor(hsv);
                // The same color with alpha 0, so the gradient fades from transparent at the left
                // to opaque at the right over the backdrop.
                int transparentColor = Color.HSVToColor(0, hsv);
                RectF rectF = this.gradientRect;
                // A new shader is built on each draw, because hue, saturation and value may have
                // changed since the last one.
                paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.top, transparentColor, opaqueColor, Shader.TileMode.CLAMP));
                float corner = this.cornerRadius;
                canvas.drawRoundRect(this.gradientRect, corner, corner, paint);
                Point point = new Point();
                int alpha = this.alphaValue;
                RectF thumbTrack = this.gradientRect;
                float width = thumbTrack.width();
                float alphaFloat = alpha;
                // Reverses updateAlpha's mapping. Example: alpha 127 on a 200 px gradient starting
                // at 20 gives offset 99.6 and thumb x 119.
                float offset = width * alphaFloat / 255.0f;
                point.x = (int) (offset + 0.0f + thumbTrack.left);
                point.y = (int) thumbTrack.centerY();
                // When disabled, the thumb is a filled circle in the theme's disabled color ringed
                // in the accent color. When enabled, a wide ring is drawn first and then a
                // narrower ring in a second color over it, which leaves the stroke width back at 4
                // dp.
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
        this.barRect = new RectF();
        this.barRect.left = getPaddingLeft() + this.edgePadding;
        this.barRect.right = (width - this.edgePadding) - getPaddingRight();
        this.barRect.top = getPaddingTop();
        this.barRect.bottom = height - getPaddingBottom();
        RectF bar = this.barRect;
        this.gradientRect = new RectF(bar.left - 0.0f, bar.top + 0.0f, bar.right + 0.0f, bar.bottom - 0.0f);
        float patternSize = 5.0f * this.density;
        // The backdrop gets the bar's corner radius and a pattern size of 5 dp. Its bounds are the
        // gradient rectangle rounded to whole pixels.
        PickerDrawable background = new PickerDrawable(this.cornerRadius, (int) patternSize, 2);
        this.alphaBackground = background;
        RectF gradient = this.gradientRect;
        background.setBounds(Math.round(gradient.left), Math.round(gradient.top), Math.round(gradient.right), Math.round(gradient.bottom));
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
            changed = updateAlpha(motionEvent);
        } else if (action != 1) {
            if (action == 2) {
                changed = updateAlpha(motionEvent);
            }
        } else {
            this.touchDownPoint = null;
            changed = updateAlpha(motionEvent);
        }
        if (!changed) {
            return super.onTouchEvent(motionEvent);
        }
        // Only a ColorPickerView listener is told; the marker type declares no callback for others.
        ApiMarkerThree listener = this.alphaListener;
        if (listener instanceof ColorPickerView) {
            ((ColorPickerView) listener).notifyColorChanged();
        }
        invalidate();
        return true;
    }

    public void setOnAlphaChangedListener(ApiMarkerThree listener) {
        this.alphaListener = listener;
    }

    public int getAlphaValue() {
        return this.alphaValue;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View.MeasureSpec.getMode(widthMeasureSpec);
        View.MeasureSpec.getMode(heightMeasureSpec);
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * There is no range check, so values outside 0..255 place the thumb beyond the ends of the
     * bar. postInvalidate allows calls from off the UI thread. The listener is not told.
     */
    public void setAlphaValue(int alpha) {
        this.alphaValue = alpha;
        postInvalidate();
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    /**
     * Reads the first three entries as hue, saturation and value. Alpha keeps its current value.
     */
    public void setHSVValues(float[] hsv) {
        this.hue = hsv[0];
        this.saturation = hsv[1];
        this.value = hsv[2];
        postInvalidate();
    }

    public void setHueValue(float hue) {
        this.hue = hue;
        postInvalidate();
    }
}
