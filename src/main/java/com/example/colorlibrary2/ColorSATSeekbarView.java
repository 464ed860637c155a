/*
 * Draws a rounded square shaded by the current hue, whiter toward the left and darker toward the
 * bottom, and lets the user pick a saturation and value pair by dragging a ring-shaped thumb over
 * it. onSizeChanged must run before onDraw or handleTouch, because it builds touchRect, paddedRect
 * and satValRect, and those two methods read them. A touch-down records touchPoint, and
 * handleTouch then maps the pointer to satValue and valValue, each between 0 and 1. A changed pair
 * is pushed to a ColorPickerView listener together with that picker's hue before the view redraws.
 * Trackball moves nudge the same two fields by small clamped steps, and setHueValue only recolours
 * the gradient.
 */
package com.example.colorlibrary2;

import android.content.Context;
import android.content.res.Resources;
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
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import api.markers.ApiMarkerTwo;

import ui.widgets.ThemeColors;

/**
 * Slider for selecting a color value.
 */
public class ColorSATSeekbarView extends View {

    public final Paint basePaint;
    public final Paint borderPaint;
    public final Paint backgroundPaint;
    public final Paint disabledThumbPaint;
    /**
     * Gets a fresh ComposeShader on every onDraw, so the area always reflects the latest hue.
     */
    public final Paint satValPaint;
    /**
     * Stroke width is switched between 6 dp and 4 dp inside onDraw and left at 4 dp afterwards.
     */
    public final Paint thumbPaint;
    /**
     * Given in dp and multiplied by density in the constructor, as thumbRadius and ringWidth are.
     */
    public float cornerRadius = 6;

    /**
     * Hue is in degrees and only sets the colour at the right edge of the gradient; satValue and
     * valValue start at 0 and are kept within 0..1 by the touch and trackball paths.
     */
    public float hue = 359, satValue, valValue;

    public float density = 1;
    public float thumbRadius  = 8;
    public float ringWidth  = 2;
    /**
     * Theme colours used only for the disabled thumb: the ring in strokeColor, the fill in
     * disabledColor.
     */
    public final int strokeColor;
    public final int disabledColor;

    /**
     * Inset between the view bounds and the color area, leaving room for the thumb.
     */
    public final float edgePadding;

    /**
     * Area in which touches are accepted.
     */
    public RectF touchRect;

    /**
     * Position at which the thumb is drawn.
     */
    public final Point thumbPoint = new Point(0, 0);
    /**
     * The brush containing the gradient for the background.
     */
    public LinearGradient valueGradient;

    /**
     * The view bounds minus padding and edge insets.
     */
    public RectF paddedRect;
    /**
     * Callback to listen for changes.
     */
    public ApiMarkerTwo satChangedListener;

    /**
     * Rebuilt on every draw from the current hue, unlike valueGradient, which is cached.
     */
    public LinearGradient saturationGradient;

    /**
     * Used to remember the touch location while dragging.
     */
    public Point touchPoint = null;

    /**
     * The colour area; it has the same bounds as paddedRect and is read by handleTouch for mapping
     * and by onDraw for the gradients and the thumb position.
     */
    public RectF satValRect;

    /**
     * Constructor to create a new object.
     *
     * @param context The context to retrieve display metrics.
     * @param attrs   The attribute set to retrieve extra parameters from.
     */
    public ColorSATSeekbarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        strokeColor = ThemeColors.getThemeColor(getContext(), R.attr.colorOnSurface);
        disabledColor = ThemeColors.getThemeColor(getContext(), R.attr.colorSurfaceContainer);
        Resources r = getContext().getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        // Kept so that onDraw can scale its stroke widths without querying the resources again.
        density = metrics.density;

        // Converts dp to pixels; with density 2, thumbRadius becomes 16 px and ringWidth 4 px, so
        // edgePadding below is max(16, 4, 0) × 1.5 = 24 px.
        thumbRadius *= metrics.density;
        ringWidth *= metrics.density;
        cornerRadius *= metrics.density;

        // Calculate the size of the insets between the bounds of the widget
        // and the actual color area.
        edgePadding = Math.max(Math.max(thumbRadius, ringWidth), 0 * metrics.density) * 1.5f;

        basePaint = new Paint();
        borderPaint = new Paint();
        backgroundPaint = new Paint();
        thumbPaint = new Paint();

        basePaint.setAntiAlias(true);
        borderPaint.setAntiAlias(true);
        backgroundPaint.setAntiAlias(true);

        satValPaint = new Paint();
        satValPaint.setAntiAlias(true);

        borderPaint.setColor(0xFF1C1C1C);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setAntiAlias(true);

        // The thumb is drawn as an outline only; its colour is set on each draw according to the
        // enabled state.
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4 * density);
        thumbPaint.setAntiAlias(true);
        disabledThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        disabledThumbPaint.setStyle(Paint.Style.FILL);

        // Lets the view take focus; trackball events are delivered to the focused view.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Returns false unless a touch-down was recorded and that down point lies inside touchRect.
     * Only the down point is tested, so a drag that starts inside keeps updating even after it
     * leaves the area. The current pointer is clamped to satValRect and turned into fractions of
     * its width and height.
     */
    public final boolean handleTouch(MotionEvent event) {
        if (touchPoint == null) {
            return false;
        }
        int x = touchPoint.x;
        int y = touchPoint.y;
        if (touchRect.contains(x, y)) {
            float pointX = event.getX();
            float pointY = event.getY();

            RectF rect = satValRect;
            //calculate the sat and val values:

            float width = rect.width();
            float height = rect.height();
            // Pointers beyond an edge snap to that edge, so saturation and value never leave 0..1.
            if (pointX < rect.left) {
                pointX = 0;
            } else if (pointX > rect.right) {
                pointX = width;
            } else {
                pointX -= rect.left;
            }

            if (pointY < rect.top) {
                pointY = 0;
            } else if (pointY > rect.bottom) {
                pointY = height;
            } else {
                pointY -= rect.top;
            }

            // For example, with left 24 and width 200, a touch at x 124 gives offset 100 and
            // saturation 0.5.
            float newSat = 1.f / width * pointX;
            // Inverted so that the top edge gives value 1 and the bottom edge gives 0, matching
            // the white-to-black gradient.
            float newVal = 1.f - 1.f / height * pointY;

            float[] newValues = new float[]{newSat, newVal};
            satValue = newValues[0];
            valValue = newValues[1];

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Nothing is drawn when padding and insets leave no area, for instance when the measured
        // size is 0.
        if (paddedRect.width() <= 0 || paddedRect.height() <= 0)
            return;
        float density1 = density;
        Paint disabledThumbPaint1 = disabledThumbPaint;
        float thumbRadius1 = thumbRadius;
        Paint thumbPaint1 = thumbPaint;

        RectF rect = satValRect;
        if (rect == null)
            return;

        // Cached because it depends only on the bounds; onSizeChanged clears it so it is rebuilt
        // for new bounds.
        if (valueGradient == null) {
            valueGradient = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        }

        int fromSatColor = Color.HSVToColor(new float[]{hue, 1.f, 1.f});
        // Runs from white at the left to the fully saturated, full-brightness hue at the right.
        saturationGradient = new LinearGradient(rect.left, rect.top, rect.right, rect.top, Color.WHITE, fromSatColor, Shader.TileMode.CLAMP);

        // Combine the vertical value gradient with the horizontal saturation gradient.
        ComposeShader composeShader =
                new ComposeShader(valueGradient, saturationGradient, PorterDuff.Mode.MULTIPLY);

        // MULTIPLY combines the two gradients: the top-right corner is the pure hue, the top-left
        // is white, and the bottom row is black.
        satValPaint.setShader(composeShader);

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, satValPaint);

        float satValue1 = satValue;
        float valValue1 = valValue;
        Point pos = thumbPoint;
        if (pos == null) {
            pos = new Point();
        }
        RectF rect2 = satValRect;
        float height = rect2.height();

        // Inverse of the mapping in handleTouch; saturation 0.5 over width 200 starting at 24 puts
        // the thumb at x 124.
        pos.x = (int) (rect2.width() * satValue1 + rect2.left);
        pos.y = (int) ((1.0f - valValue1) * height + rect2.top);

        // When disabled, the thumb is a filled disc in disabledColor with a strokeColor ring. When
        // enabled, a wide translucent dark ring is drawn first as a shadow, and a narrower white
        // ring goes on top.
        if (!isEnabled()) {
            disabledThumbPaint1.setColor(disabledColor);
            canvas.drawCircle(pos.x, pos.y, thumbRadius1, disabledThumbPaint1);
            thumbPaint1.setColor(strokeColor);
            canvas.drawCircle(pos.x, pos.y, thumbRadius1, thumbPaint1);
        } else {
            thumbPaint1.setColor(0x33000000);
            thumbPaint1.setStrokeWidth(6f * density1);
            canvas.drawCircle(pos.x, pos.y, thumbRadius1, thumbPaint1);
            thumbPaint1.setStrokeWidth(4f * density1);

            thumbPaint1.setColor(Color.WHITE);
            canvas.drawCircle(pos.x, pos.y, thumbRadius1, thumbPaint1);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Spans the full width inside the padding but is inset vertically; touches beside the
        // colour area are therefore accepted and clamped to its edge.
        touchRect = new RectF();
        touchRect.left = (float) getPaddingLeft();
        touchRect.right = (float) (w - getPaddingRight());
        touchRect.top = edgePadding + getPaddingTop();
        touchRect.bottom = h - edgePadding - getPaddingBottom();

        paddedRect = new RectF();
        paddedRect.left = edgePadding + getPaddingLeft();
        paddedRect.right = w - edgePadding - getPaddingRight();
        paddedRect.top = edgePadding + getPaddingTop();
        paddedRect.bottom = h - edgePadding - getPaddingBottom();

        satValRect = new RectF(paddedRect.left - 0, paddedRect.top + 0,
            paddedRect.right + 0, paddedRect.bottom - 0);
        // Forces onDraw to rebuild the vertical gradient for the new bounds.
        valueGradient = null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the offered sizes whatever the measure mode, so the view fills the space it is
        // given.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // If we aren't enabled, return false
        if (!isEnabled()) {
            return false;
        }
        // The raw action is compared without masking, so pointer-down and pointer-up actions match
        // no case and change nothing.
        int action = event.getAction();
        boolean update = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Stored before handleTouch is called, because handleTouch refuses to act without
                // a recorded point.
                touchPoint = new Point((int) event.getX(), (int) event.getY());
                update = handleTouch(event);
                break;

            case MotionEvent.ACTION_MOVE:
                update = handleTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                // Cleared first, so handleTouch returns false on release and the value from the
                // last move stands.
                touchPoint = null;
                update = handleTouch(event);
                break;
        }

        if (update) {
            if (satChangedListener instanceof ColorPickerView) {
                // Only a ColorPickerView listener is told. The hue comes from its hue seekbar, not
                // from this view's hue field.
                ColorPickerView view = (ColorPickerView) satChangedListener;
                view.alphaSeekbar.setHSVValues(new float[]{view.hueSeekbar.getHueValue(), satValue, valValue});
                view.notifyColorChanged();
            }
            invalidate();
            return true;
        }
        // Events that changed nothing go to the default View handling.
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Trackball deltas are divided by 50, so each unit shifts saturation by 0.02; for
                // example, 0.99 + 0.02 = 1.01 is clamped to 1.
                float newSat = satValue + x / 50.f;
                // Subtracted because moving down should lower the value, as the top edge is value
                // 1.
                float newVal = valValue - y / 50.f;

                newSat = newSat < 0 ? 0 : newSat;
                newSat = newSat > 1 ? 1 : newSat;

                newVal = newVal < 0 ? 0 : newVal;
                newVal = newVal > 1 ? 1 : newVal;

                satValue = newSat;
                valValue = newVal;
                if (satChangedListener instanceof ColorPickerView) {
                    ColorPickerView view = (ColorPickerView) satChangedListener;
                    // Receives the clamped values, the same ones just stored in the fields.
                    view.alphaSeekbar.setHSVValues(new float[]{view.hueSeekbar.getHueValue(), newSat, newVal});
                    view.notifyColorChanged();
                }
                invalidate();
                return true;
        }

        //Not a match for us, send it up to superclass
        return super.onTrackballEvent(event);
    }

    /**
     * The listener is acted on only when it is a ColorPickerView; other implementations are stored
     * but never called.
     */
    public void setOnSatChangedListener(ApiMarkerTwo l) {
        satChangedListener = l;
    }

    public float getSatValue() {
        return satValue;
    }

    public float getValValue() {
        return valValue;
    }

    /**
     * postInvalidate queues the redraw through the view's message queue, so callers need not be on
     * the UI thread.
     */
    public void setHueValue(float hueValue) {
        this.hue = hueValue;
        postInvalidate();
    }

    /**
     * Redraws so that the thumb switches between its enabled and disabled styles.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }
}
