/*
 * Draws a colour swatch in three layers: a border rectangle, a PickerDrawable pattern over the
 * inner area, and oldColor filled on top, so a translucent colour lets the pattern show through.
 * onSizeChanged builds both bounds and the pattern from the padded size, and onDraw uses them. The
 * setters store a value and redraw. A disabled view draws at 30% opacity.
 */
package com.meldalio.lockedtouchapp.main.ui.settings.color;

import colorpicker.PickerDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerBtnView extends View {
    /**
     * -1 as an ARGB int is opaque white, the starting swatch colour.
     */
    public int oldColor = -1;
    public int borderColor = Color.GRAY;
    public float density = 1.0F;
    /**
     * Given in dp and scaled to pixels by density in the constructor.
     */
    public float borderWidth = (float) 2;
    public final Paint fillPaint;
    public PickerDrawable patternDrawable;
    public final Paint borderPaint;
    public RectF outerBounds;
    public RectF innerBounds;
    /**
     * This field is final, so getNewColor always returns opaque black.
     */
    public final int newColor = 0xFF000000;

    public ColorPickerBtnView(Context context, AttributeSet attr) {
        super(context, attr, 0);
        this.density = getContext().getResources().getDisplayMetrics().density;
        this.borderWidth *= density;
        this.borderPaint = new Paint();
        this.fillPaint = new Paint();
        Paint checkerPaint = new Paint();
        checkerPaint.setColor(Color.parseColor("#77000000"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        fillPaint.setAntiAlias(true);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        outerBounds = new RectF();
        outerBounds.left = getPaddingLeft();
        outerBounds.right = w - getPaddingRight();
        outerBounds.top = getPaddingTop();
        outerBounds.bottom = h - getPaddingBottom();
        // The inner area is inset by the full border width, while the stroke is centred on
        // outerBounds; e.g. a 4 px border covers 2 px inside the edge, leaving a 2 px gap before
        // the swatch.
        innerBounds = new RectF(
                outerBounds.left + borderWidth,
                outerBounds.top + borderWidth,
                outerBounds.right - borderWidth,
                outerBounds.bottom - borderWidth
        );

        // The drawable gets 3 dp in pixels, e.g. 9 at density 3. A new one is made on every size
        // change.
        int size = (int) (3 * density);
        patternDrawable = new PickerDrawable(size);
        patternDrawable.setBounds(
                Math.round(innerBounds.left),
                Math.round(innerBounds.top),
                Math.round(innerBounds.right),
                Math.round(innerBounds.bottom));
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getNewColor() {
        return newColor;
    }

    public int getOldColor() {
        return oldColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float alpha;
        if (isEnabled()) {
            alpha = 1.0F;
        } else {
            alpha = 0.3F;
        }

        // The enabled state is applied as view alpha, 1.0 or 0.3, at each draw rather than when
        // setEnabled is called.
        setAlpha(alpha);
        if (borderWidth > 0) {
            // A zero radius gives square corners.
            float radius = 0 * density;
            canvas.drawRoundRect(outerBounds, radius, radius, borderPaint);
        }

        if (patternDrawable != null) {
            patternDrawable.draw(canvas);
        }

        // oldColor is painted over the pattern, so the pattern shows only through its
        // transparency.
        fillPaint.setColor(oldColor);

        float radius = 0 * density;
        canvas.drawRoundRect(innerBounds, radius, radius, fillPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered size whatever the mode, so under UNSPECIFIED the result may be 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        // onDraw reads only the paint, so the paint must be updated as well as the field.
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setOldColor(int oldColor) {
        this.oldColor = oldColor;
        invalidate();
    }
}
