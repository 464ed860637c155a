/*
 * Lets the user set four edge bands (left, top, right and bottom) by dragging a thumb over a
 * preview rectangle, and reports their sizes in a fixed 1080 by 1920 reference space. Sizing
 * starts in onMeasure, which keeps the reference aspect ratio. onSizeChanged then insets
 * boundsRect inside fullRect and lays out every band from its stored value. A touch either selects
 * a band through its outer rect or starts a drag on the thumb. Each move shifts the thumb along
 * that band's axis, rebuilds the band from the thumb, recomputes its value and label, and pushes
 * the opposite band when the thumb crosses it. onDraw reads the same shared rects, selection and
 * texts, so layout must run before any drawing or touch handling.
 */
package com.meldalio.lockedtouchapp.main.ui.settings.edges;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import com.meldalio.lockedtouchapp.R;

import ui.widgets.ThemeColors;

/**
 * Holds all geometry as mutable fields: boundsRect is the preview area inset from fullRect, the
 * band rects lie inside boundsRect, and each outer rect stretches its band out to the view edge on
 * that side.
 */
public class CustomEdgeView extends View {

    public final Paint overlayPaint;   // Semi-transparent black overlay paint
    /**
     * Selection codes are 0 left, 1 top, 2 right and 3 bottom; -1 means nothing is selected, which
     * hides the thumb and the outline in onDraw.
     */
    public int selectedIndex = 0;      // Index of currently selected segment

    public final TextPaint textPaint;  // Paint used for drawing labels on each side
    public final int textColor;
    public int selectedTextColor;
    public final int backgroundColor;
    /**
     * textSize starts in dp and is scaled to px in the constructor; textHeight ends up as the
     * pixel height of the digits "0912", used to center labels vertically.
     */
    public int textSize = 20, textHeight;             // Font size and measured text height
    public final Rect textBounds;      // Used for measuring text dimensions

    public final Paint dashPaint;      // Paint for dashed border around the view
    public final Drawable backgroundDrawable; // Drawable background image
    public final int dashColor;        // Color for the dashed border
    public float density = 1;          // Screen density multiplier for pixel scaling

    public RectF fullRect;     // Entire view's rectangular area
    public RectF boundsRect;   // Usable inner bounding rect (after padding)

    public Point touchPoint;       // Last touch position
    /**
     * Thumb center at the start of a gesture; a drag adds the finger's offset from touchPoint to
     * this point, so the thumb moves relative to where it was instead of jumping to the finger.
     */
    public Point dragStartCenter = new Point();  // Thumb's center before drag
    public final Point thumbCenter = new Point(); // Current center position of the thumb
    /**
     * Reused by selectSegment as a square hit box of thumbRadius around the thumb and by onDraw as
     * the icon's bounds, so its contents depend on which of them ran last.
     */
    public final Rect thumbRect = new Rect();  // Rect around thumb for hit detection
    public boolean dragging = false;   // Is the thumb being dragged?
    public int thumbRadius = 20;       // Thumb circle radius (dp to px)
    public int thumbHeight = 28;       // Height of the thumb icon
    public int thumbColor = 0xFFFFFFFF; // Thumb color (white)

    public RectF leftRect, rightRect, topRect, bottomRect;             // Internal draw areas for each segment
    /**
     * Each outer rect matches its band but reaches out to the view edge on that side, so touches
     * in the margin outside boundsRect still select the band.
     */
    public RectF leftOuterRect, rightOuterRect, topOuterRect, bottomOuterRect; // Outer areas for touch detection

    public final Paint strokePaint;    // Paint for segment stroke outline
    public final Paint backgroundPaint; // Paint for the main background
    public final Paint handlePaint;     // Paint for handles
    public final int handleColor = 0x80777777; // Default handle color (alpha 50%)
    /**
     * Both this and strokeColor are replaced in the constructor by the themed primary color at a
     * lower alpha.
     */
    public int selectedHandleColor = 0x4D039BE5; // Highlighted (selected) handle color
    public int strokeColor = 0xFF039BE5;         // Stroke color for the selected segment outline
    public int handleWidth = 8;
    public int handleLength = 22;
    public int handleRadius = 24;       // Used for the edge padding
    /**
     * Set to 1.5 times the largest of thumbRadius, handleRadius and strokeWidth after dp scaling,
     * and used as the gap between fullRect and boundsRect on every side; at density 2 that is 40,
     * 48 and 4, giving 72 px.
     */
    public final int edgePadding;
    public int strokeWidth = 2;        // Stroke width for the selected segment outline
    public int cornerRadius = 4;    // Corner radius of the handles

    public final int thumbWidth;        // Width of the thumb icon

    /**
     * Band sizes in reference units: left and right are parts of referenceWidth, top and bottom
     * parts of referenceHeight; the layout methods turn them into pixels and the update methods
     * turn pixels back.
     */
    public int leftValue = 100, topValue = 150, rightValue = 50, bottomValue = 70;
    public String leftText = "0", rightText = "0", topText = "0", bottomText = "0";
    /**
     * These also fix the view's aspect ratio in onMeasure.
     */
    public int referenceWidth = 1080, referenceHeight = 1920;    // For proportional scaling of edges or layout

    public final Drawable thumbDrawable; // Draw any icon/bitmap for thumb


    /**
     * Order matters here: the dp sizes must be scaled before thumbWidth and edgePadding are
     * derived from them, and strokeColor must take its themed value before strokePaint reads it.
     */
    public CustomEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Initialize resources
        thumbDrawable = getResources().getDrawable(R.drawable.ic_thumb_prefs, null);

        // Width-to-height ratio of the thumb icon, used below to size thumbWidth from the scaled
        // thumbHeight.
        float aspectRatio = (float) thumbDrawable.getIntrinsicWidth() / thumbDrawable.getIntrinsicHeight();

        selectedIndex = 0; // Initially, the left segment is selected

        // Get and scale density to convert dp to pixels
        density = getContext().getResources().getDisplayMetrics().density;

        // Convert relevant dp values to px
        thumbRadius = (int) (thumbRadius * density);
        handleRadius = (int) (handleRadius * density);
        strokeWidth = (int) (strokeWidth * density);
        textSize = (int) (textSize * density);

        handleWidth = (int) (handleWidth * density);
        handleLength = (int) (handleLength * density);
        cornerRadius = (int) (cornerRadius * density);

        thumbHeight = (int) (thumbHeight * density);

        // Example at density 2 with a square icon: thumbHeight becomes 56 and thumbWidth is 56 *
        // 1.0 = 56.
        thumbWidth = (int) (thumbHeight * aspectRatio);

        // Calculate edge padding based on maximum dimension
        edgePadding = (int) (Math.max(Math.max(thumbRadius, handleRadius), strokeWidth) * 1.5f);

        // This value is replaced by the themed primary color a few lines below, and the labels and
        // derived colors use that themed value.
        selectedTextColor = strokeColor;         // same blue as strokePaint

        // Use attribute-based theme colors
        textColor = ThemeColors.getThemeColor(getContext(), R.attr.grayColor);
        selectedTextColor = ThemeColors.getThemeColor(getContext(), R.attr.primaryColor);
        backgroundColor = ThemeColors.getThemeColor(getContext(), R.attr.bgEditColor);
        dashColor = ThemeColors.getThemeColor(getContext(), R.attr.disableColor);
        thumbColor = ThemeColors.getThemeColor(getContext(), R.attr.thumbColor);

        // Derive alpha-based selectedHandleColor and strokeColor from selectedTextColor
        int r = Color.red(selectedTextColor);
        int g = Color.green(selectedTextColor);
        int b = Color.blue(selectedTextColor);

        // Both colors keep the primary color's RGB and override only its alpha, so they follow the
        // theme.
        selectedHandleColor = Color.argb(80, r, g, b);   // alpha 80 (~31%)
        strokeColor = Color.argb(50, r, g, b);   // alpha 50 (~20%)

        // Tints the icon drawn on the thumb; the circle behind it uses thumbColor.
        thumbDrawable.setTint(ThemeColors.getThemeColor(getContext(), R.attr.textOnPrimaryColor));

        // Light gray paint (unused)
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.LTGRAY);

        // Dash paint (semi transparent)
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(dashColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1f * density);
        // Dash pattern in raw pixels: 5 on, 5 off, starting 5 into the pattern; only the stroke
        // width is scaled by density.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{5f, 5f}, 5f));

        // Background paint
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // Handles paint
        handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This starting color is overwritten in onDraw before each band and handle is drawn.
        handlePaint.setColor(0xFFFF6E44);

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(thumbColor);

        // Stroke paint
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        // Overlay paint
        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setColor(0x66000000);


        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextSize(textSize);

        textHeight = (int) (this.textPaint.getFontMetrics().bottom - this.textPaint.getFontMetrics().top);
        textBounds = new Rect();


        // get text height
        this.textPaint.getTextBounds("0912", 0, 4, textBounds);
        // The digit bounds height replaces the font-metrics height from just above, so labels are
        // centered on the glyphs of numerals rather than on the full line height.
        textHeight = textBounds.height();

        // Load background image from assets
        InputStream inputStream;
        Drawable backgroundDrawable = null;
        try {
            // If the asset cannot be opened, the exception is ignored and the field stays null,
            // which onDraw checks before drawing the image.
            inputStream = getContext().getAssets().open("edge_view_bg.jpeg");
            backgroundDrawable = Drawable.createFromStream(inputStream, null);

            int targetWidth = backgroundDrawable.getIntrinsicWidth();
            int targetHeight = backgroundDrawable.getIntrinsicHeight();
            inputStream.close();
        } catch (IOException e) {
        }
        this.backgroundDrawable = backgroundDrawable;

        // make the view focusable
        setFocusable(true);
        setFocusableInTouchMode(true);

    }

    /**
     * Builds the left band from leftValue: the width scales from reference units to pixels and the
     * height spans boundsRect. Example: leftValue 100 on a 456 px wide boundsRect gives 100 * 456
     * / 1080 ≈ 42.2 px. New RectF objects are created here, so this must run before
     * updateLeftSegment, which only calls set on them.
     */
    public final void layoutLeftSegment() {
        float vMargin = 0 * density;
        float hMargin = 0 * density;

        float width = leftValue * boundsRect.width() / referenceWidth - hMargin;
        float height = boundsRect.height() - vMargin;

        float left = boundsRect.left + hMargin;
        float top = boundsRect.top + vMargin;
        float bottom = top + height;
        float right = left + width;

        leftRect = new RectF(left, top, right, bottom);
        leftOuterRect = new RectF(fullRect.left, top, right, bottom);

        // The thumb is placed on the band's inner edge only when left is selected, as it is after
        // construction; other selections keep their thumb position.
        if (selectedIndex == 0) {
            thumbCenter.set((int) (left + leftRect.width()), (int) (boundsRect.top + boundsRect.height() / 2));
        }

        // Converts the pixel width back to reference units with rounding and refreshes leftText.
        updateLeftValue();
    }

    /**
     * Rebuilds the left band during a drag with its right edge at thumbCenter.x, changing the
     * existing rects in place.
     */
    public final void updateLeftSegment() {
        float vMargin = 0 * density;
        float hMargin = 0 * density;

        // onTouchEvent clamps thumbCenter.x to boundsRect before this runs, so the width stays
        // between 0 and the bounds width.
        float width = thumbCenter.x - boundsRect.left;
        float height = boundsRect.height() - vMargin;

        float left = boundsRect.left + hMargin;
        float top = boundsRect.top + vMargin;
        float bottom = top + height;
        float right = left + width;

        leftRect.set(left, top, right, bottom);
        leftOuterRect.set(fullRect.left, top, right, bottom);

        updateLeftValue();
    }

    /**
     * Builds the right band from rightValue, anchored to boundsRect.right and growing leftward.
     * The bounds width is truncated to int before scaling: rightValue 50 on a 456.6 px width uses
     * 456, giving 50 * 456 / 1080 ≈ 21.1 px.
     */
    public final void layoutRightSegment() {
        float vMargin = 0 * density;
        float hMargin = 0 * density;

        float height = boundsRect.height() - vMargin;
        float width = (float) rightValue * (int) boundsRect.width() / referenceWidth - hMargin;

        float right = boundsRect.right;
        float left = right - width + hMargin;
        float top = boundsRect.top + vMargin;
        float bottom = top + height;

        rightRect = new RectF(left, top, right, bottom);
        rightOuterRect = new RectF(left, top, fullRect.right, bottom);

        updateRightValue();
    }

    /**
     * Converts the band's pixel width back to reference units and clamps negatives to 0; for
     * example 114 px of a 456 px bounds gives 114 / 456 * 1080 = 270.
     */
    public final void updateLeftValue() {
        leftValue = Math.round(leftRect.width() / boundsRect.width() * referenceWidth);
        if (leftValue < 0) leftValue = 0;
        leftText = String.valueOf(leftValue);
    }

    /**
     * Outlines the band picked by selectedIndex with strokePaint; any value outside 0..3, such as
     * -1, draws nothing.
     */
    public final void drawSegment(Canvas canvas) {
        RectF rect;
        switch (selectedIndex) {
            case 0:
                rect = leftRect;
                break;
            case 1:
                rect = topRect;
                break;
            case 2:
                rect = rightRect;
                break;
            case 3:
                rect = bottomRect;
                break;
            default:
                return;
        }

        // A zero corner radius makes this a plain rectangle outline.
        float handleCorner = 0;
        canvas.drawRoundRect(rect, handleCorner, handleCorner, strokePaint);
    }

    /**
     * Shared by both thumb passes in onDraw, which switch its style, color, alpha and stroke width
     * on each frame.
     */
    public final Paint thumbPaint;

    /**
     * Decides what a touch at touchPoint means and returns whether to redraw; with no touch it
     * returns false, so onTouchEvent falls through. A hit on the thumb starts a drag without
     * changing the selection. Otherwise the outer rects are tested in the order left, right, top,
     * bottom, so where a left or right outer rect overlaps a top or bottom one near the corners,
     * left and right win. A touch outside all of them clears the selection.
     */
    public final boolean selectSegment() {
        if (touchPoint == null) return false;

        int x = touchPoint.x;
        int y = touchPoint.y;

        // The thumb is only drawn while something is selected, so the thumb hit test is skipped
        // when selectedIndex is -1.
        if (selectedIndex != -1) {
            // Hit-test the thumb within its radius
            Rect hitRect = thumbRect;
            int cx = thumbCenter.x;
            int cy = thumbCenter.y;
            // The hit box is a square of side 2 * thumbRadius centered on the thumb; it overwrites
            // thumbRect, which onDraw also sets.
            hitRect.set(cx - thumbRadius, cy - thumbRadius, cx + thumbRadius, cy + thumbRadius);

            if (hitRect.contains(x, y)) {
                dragging = true;
                return true;
            }
        }

        // Determine which side based on leftOuter/topOuter/...
        if (leftOuterRect.contains(x, y)) selectedIndex = 0;
        else if (rightOuterRect.contains(x, y)) selectedIndex = 2;
        else if (topOuterRect.contains(x, y)) selectedIndex = 1;
        else if (bottomOuterRect.contains(x, y)) selectedIndex = 3;
        else {
            selectedIndex = -1;
            // Returns true here as well, so the deselected state is redrawn without the thumb.
            return true;
        }

        // Selecting a band moves the thumb onto it; a drag only begins on a later event whose
        // touch point falls on the thumb.
        snapThumbToSegment();
        return true;
    }

    /**
     * Converts the top band's height to reference units and clamps negatives to 0; for example
     * 66.9 px of an 856 px bounds height gives 66.9 / 856 * 1920 ≈ 150.
     */
    public final void updateTopValue() {
        topValue = Math.round(topRect.height() / boundsRect.height() * referenceHeight);
        if (topValue < 0) topValue = 0;
        topText = String.valueOf(topValue);
    }

    /**
     * Same conversion for the bottom band, except that the clamp is at the upper limit
     * referenceHeight instead of at 0.
     */
    public final void updateBottomValue() {
        bottomValue = Math.round(bottomRect.height() / boundsRect.height() * referenceHeight);
        if (bottomValue > referenceHeight) {
            bottomValue = referenceHeight;
        }
        bottomText = String.valueOf(bottomValue);
    }


    /**
     * Stretches the top band from boundsRect.top down to the thumb's y during a vertical drag,
     * changing the rects made by resetTopSegment in place.
     */
    public final void updateTopSegment() {
        float vMargin = 0 * density;
        float hMargin = 0 * density;

        float left = boundsRect.left + hMargin;
        float top = boundsRect.top + vMargin;
        float bottom = thumbCenter.y;
        float right = boundsRect.right;

        topRect.set(left, top, right, bottom);    // update fields, not local vars
        topOuterRect.set(left, fullRect.top, right, bottom);
        updateTopValue();
    }

    /**
     * Paints back to front: background fill, dashed border and the image inside boundsRect. Then,
     * for each band, its fill, the selected outline and its handle bar, followed by the thumb and
     * finally the four value labels in the margins. It reads only state set by onSizeChanged and
     * onTouchEvent, so the touch handlers just change fields and call invalidate.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn when the view is too small to leave any area inside edgePadding.
        if (boundsRect.width() <= 0 || boundsRect.height() <= 0) return;

        // Draw background
        canvas.drawRect(fullRect, backgroundPaint);

        // Draw border
        canvas.drawRect(fullRect, dashPaint);

        // Draw background image
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds((int) boundsRect.left, (int) boundsRect.top, (int) boundsRect.right, (int) boundsRect.bottom);
            backgroundDrawable.draw(canvas);
        }


        // draw left rect
        if (selectedIndex == 0)
            handlePaint.setColor(selectedHandleColor);
        else
            handlePaint.setColor(handleColor);

        // handlePaint keeps this color for the handle bar below as well, so the selected band's
        // bar is highlighted too.
        canvas.drawRoundRect(leftRect, 0, 0, handlePaint);

        // The outline is drawn again after each band's fill, so fills painted later, which can
        // overlap the selected band near the corners, do not hide it.
        if (selectedIndex != -1) {
            // outline the selected segment
            drawSegment(canvas);
        }


        // Left handle, centered on the right edge of the left rect
        canvas.drawRoundRect(
                leftRect.right - handleWidth / 2,
                leftRect.top + (leftRect.height() / 2) - (handleLength / 2),
                leftRect.right + handleWidth / 2,
                leftRect.top + (leftRect.height() / 2) + (handleLength / 2),
                cornerRadius,                                          // corners
                cornerRadius,
                handlePaint
        );

        // top rect
        if (selectedIndex == 1)
            handlePaint.setColor(selectedHandleColor);
        else
            handlePaint.setColor(handleColor);

        canvas.drawRoundRect(topRect, 0, 0, handlePaint);

        if (selectedIndex != -1)
            // outline the selected segment
            drawSegment(canvas);

        // Top handle, centered on the bottom edge of the top rect
        canvas.drawRoundRect(
                topRect.left + topRect.width() / 2 - handleLength / 2,
                topRect.bottom - handleWidth / 2,
                topRect.left + topRect.width() / 2 + handleLength / 2,
                topRect.bottom + handleWidth / 2,
                cornerRadius,                                          // corners
                cornerRadius,
                handlePaint
        );

        // draw right rect
        if (selectedIndex == 2)
            handlePaint.setColor(selectedHandleColor);
        else
            handlePaint.setColor(handleColor);

        canvas.drawRoundRect(rightRect, 0, 0, handlePaint);

        if (selectedIndex != -1)
            // outline the selected segment
            drawSegment(canvas);

        // Right handle, centered on the left edge of the right rect
        canvas.drawRoundRect(
                rightRect.left - handleWidth / 2,
                rightRect.top + (rightRect.height() / 2) - (handleLength / 2),
                rightRect.left + handleWidth / 2,
                rightRect.top + (rightRect.height() / 2) + (handleLength / 2),
                cornerRadius,                                          // corners
                cornerRadius,
                handlePaint
        );

        // bottom rect
        if (selectedIndex == 3)
            handlePaint.setColor(selectedHandleColor);
        else
            handlePaint.setColor(handleColor);

        canvas.drawRoundRect(bottomRect, 0, 0, handlePaint);

        if (selectedIndex != -1)
            // outline the selected segment
            drawSegment(canvas);

        // Bottom handle, centered on the top edge of the bottom rect
        canvas.drawRoundRect(
                bottomRect.left + bottomRect.width() / 2 - handleLength / 2,
                bottomRect.top - handleWidth / 2,
                bottomRect.left + bottomRect.width() / 2 + handleLength / 2,
                bottomRect.top + handleWidth / 2,
                cornerRadius,
                cornerRadius,
                handlePaint
        );

        // The thumb is drawn in two passes on the same circle: first a thin ring in the selected
        // color at alpha 100, then a fill in thumbColor of the same radius that covers the ring's
        // inner half.
        if (selectedIndex != -1) {

            thumbPaint.setStyle(Paint.Style.STROKE);
            // Draw thumb (circle)
            thumbPaint.setColor(selectedHandleColor);
            // setAlpha after setColor replaces the alpha that selectedHandleColor carried.
            thumbPaint.setAlpha(100);
            thumbPaint.setStrokeWidth(1f * density); // Set stroke width for circle

            // draw circle (circle)
            canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, thumbPaint);
            // reset thumb paint
            thumbPaint.setAlpha(255); // Reset to full opacity

            // For thumb circle drawing
            thumbPaint.setStyle(Paint.Style.FILL);
            thumbPaint.setColor(thumbColor);
            canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, thumbPaint);

            // The icon gets a square box sized by its larger dimension, which keeps the same
            // footprint when rotated 90 degrees below.
            int halfSize = Math.max(thumbHeight / 2, thumbWidth / 2);
            thumbRect.set(
                    thumbCenter.x - halfSize,
                    thumbCenter.y - halfSize,
                    thumbCenter.x + halfSize,
                    thumbCenter.y + halfSize
            );
            thumbDrawable.setBounds(thumbRect);

            canvas.save();
            // Left and right bands move horizontally, so their icon is turned 90 degrees, while
            // top and bottom keep it upright; save and restore limit the rotation to the icon.
            if (selectedIndex == 0 || selectedIndex == 2)
                // rotate 90 degrees around its center
                canvas.rotate(90, thumbDrawable.getBounds().centerX(), thumbDrawable.getBounds().centerY());
            else
                // rotate 0 degrees around its center
                canvas.rotate(0, thumbDrawable.getBounds().centerX(), thumbDrawable.getBounds().centerY());
            thumbDrawable.draw(canvas);
            canvas.restore();
        }


        // Draw values text
        this.textPaint.setColor(selectedIndex == 0 ? selectedTextColor : textColor);

        // draw rotated text at left side center
        canvas.save();
        // Rotates 270 degrees around the point midway between x 0 and boundsRect.left, level with
        // the band's center, so the label reads bottom to top. The label is centered on that pivot
        // by subtracting half its width and adding half of textHeight to the baseline.
        canvas.rotate(270, boundsRect.left / 2, leftRect.top + leftRect.height() / 2);
        canvas.drawText(leftText, boundsRect.left / 2 - textPaint.measureText(leftText) / 2, leftRect.top + leftRect.height() / 2 + textHeight / 2, textPaint);
        canvas.restore();

        this.textPaint.setColor(selectedIndex == 2 ? selectedTextColor : textColor);

        // draw rotate text at right side center
        canvas.save();
        // Same centering for the right label, pivoting at the middle of the margin between
        // boundsRect.right and fullRect.right and rotating 90 degrees so it reads top to bottom.
        canvas.rotate(90, (boundsRect.right + (fullRect.right - boundsRect.right) / 2), rightRect.top + rightRect.height() / 2);
        canvas.drawText(rightText, (boundsRect.right + (fullRect.right - boundsRect.right) / 2) - textPaint.measureText(rightText) / 2, rightRect.top + rightRect.height() / 2 + textHeight / 2, textPaint);
        canvas.restore();


        // The top label sits horizontally centered over boundsRect at half of boundsRect.top,
        // which is the middle of the top margin when there is no top padding.
        this.textPaint.setColor(selectedIndex == 1 ? selectedTextColor : textColor);

        // draw text at top center
        canvas.drawText(topText, boundsRect.left + (boundsRect.right - boundsRect.left) / 2 - textPaint.measureText(topText) / 2, boundsRect.top / 2 + textHeight / 2, textPaint);

        // The bottom label is placed boundsRect.top / 2 below boundsRect.bottom; with zero padding
        // the bottom margin equals the top one, so this centers it there too.
        this.textPaint.setColor(selectedIndex == 3 ? selectedTextColor : textColor);

        // draw text at bottom center
        canvas.drawText(bottomText, boundsRect.left + (boundsRect.right - boundsRect.left) / 2 - textPaint.measureText(bottomText) / 2, boundsRect.bottom + boundsRect.top / 2 + textHeight / 2, textPaint);
    }

    /**
     * Takes the offered size for EXACTLY and AT_MOST, or the 200 dp preferred size when
     * unspecified, then shrinks one side so width to height matches referenceWidth to
     * referenceHeight. Example with 1080 by 1000 offered: 1080 * 1920 / 1080 = 1920 exceeds 1000,
     * so width becomes 1000 / 1.778 ≈ 562 and the result is 562 by 1000.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) ?
                widthSize : getPrefferedWidth();
        int height = (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) ?
                heightSize : getPrefferedHeight();

        float aspectRatio = (float) referenceHeight / referenceWidth;
        int calculatedHeight = (int) (width * aspectRatio);

        // Only one side changes: if the height implied by the width is too tall, the width
        // shrinks; otherwise the height drops to the implied value.
        if (calculatedHeight > height) {
            width = (int) (height / aspectRatio);
        } else {
            height = calculatedHeight;
        }

        setMeasuredDimension(width, height);
    }


    /**
     * An unspecified width falls back to the same size as height, 200 dp; onMeasure then trims it
     * to the aspect ratio, so at density 2 a 400 by 400 request becomes 225 by 400.
     */
    private int getPrefferedWidth() {
        return getPrefferedHeight();
    }

    private int getPrefferedHeight() {
        return (int) (200 * density);
    }

    /**
     * Recomputes geometry on every size change: fullRect is the view minus its padding, and
     * boundsRect is fullRect inset by edgePadding on each side. Example at 600 by 1000 with no
     * padding and edgePadding 72: widthMax is 456 and left is 300 - 228 = 72, so boundsRect spans
     * 72..528 horizontally and 72..928 vertically. The bands are then rebuilt from their stored
     * values, so their reference sizes survive a resize.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fullRect = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());

        float widthMax = fullRect.width() - edgePadding * 2;
        float heightMax = fullRect.height() - edgePadding * 2;

        boundsRect = new RectF();
        boundsRect.left = fullRect.width() / 2 - widthMax / 2 + getPaddingLeft();
        boundsRect.right = boundsRect.left + widthMax;

        boundsRect.top = fullRect.height() / 2 - heightMax / 2 + getPaddingTop();
        boundsRect.bottom = boundsRect.top + heightMax;

        // These create the band rects and must run before any update method or onDraw, which reuse
        // them; layoutLeftSegment also places the initial thumb.
        layoutLeftSegment();
        layoutRightSegment();
        resetTopSegment();
        resetBottomSegment();

    }

    /**
     * Drives selection and dragging. Whenever something changed it calls invalidate and returns
     * true; otherwise it defers to View's default handling.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean needInvalidate = false;
        int newX, newY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // touchPoint is set only here, so later moves measure from the down position and
                // selectSegment keeps testing that same point.
                touchPoint = new Point((int) event.getX(), (int) event.getY());
                // Captured before selectSegment, which replaces it with the snapped center if a
                // new band is chosen.
                dragStartCenter = new Point(thumbCenter.x, thumbCenter.y);

                needInvalidate = selectSegment();
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Example: the thumb starts at x 200, the finger went down at 210 and is now
                    // at 250, so newX is 200 + 40 = 240.
                    newX = dragStartCenter.x + (int) (event.getX() - touchPoint.x);
                    newY = dragStartCenter.y + (int) (event.getY() - touchPoint.y);
                    // Only allow moving along the correct axis
                    switch (selectedIndex) {
                        // Left and right drags change only x, clamped to boundsRect.left..right;
                        // top and bottom drags change only y, clamped the same way, so a band can
                        // shrink to zero or fill the bounds but never leave them.
                        case 0:
                        case 2:
                            // Left or Right: move only horizontally
                            thumbCenter.set(newX, thumbCenter.y);
                            // check if out of rect
                            if (newX <= boundsRect.left)
                                thumbCenter.x = (int) boundsRect.left;
                            if (newX > boundsRect.right)
                                thumbCenter.x = (int) boundsRect.right;
                            break;
                        case 1:
                        case 3:
                            // Up or Down: move only vertically
                            thumbCenter.set(thumbCenter.x, newY);
                            // check if out of rect
                            if (newY <= boundsRect.top)
                                thumbCenter.y = (int) boundsRect.top;
                            if (newY > boundsRect.bottom)
                                thumbCenter.y = (int) boundsRect.bottom;
                            break;
                    }

                    // update selectedIndex left, top, right, bottom rect to thumb (thumbCenter)
                    switch (selectedIndex) {
                        // After the dragged band follows the thumb, an opposite band it has
                        // crossed is rebuilt from the same thumb position, so the two bands meet
                        // at the thumb instead of overlapping.
                        case 0:
                            updateLeftSegment();
                            if (thumbCenter.x > rightRect.left)
                                updateRightSegment();
                            break;
                        case 1:
                            updateTopSegment();
                            if (thumbCenter.y > bottomRect.top)
                                updateBottomSegment();
                            break;
                        case 2:
                            updateRightSegment();
                            if (thumbCenter.x < leftRect.right)
                                updateLeftSegment();
                            break;
                        case 3:
                            updateBottomSegment();
                            if (thumbCenter.y < topRect.bottom)
                                updateTopSegment();
                            break;
                    }


                    needInvalidate = true;
                } else {
                    // Without a drag, the down point is tested again; once a selection has snapped
                    // the thumb under that point, this starts the drag.
                    needInvalidate = selectSegment();
                }
                break;

            // Clearing touchPoint makes selectSegment return false, so the up event goes to View's
            // default handling and no redraw is forced here.
            case MotionEvent.ACTION_UP:
                touchPoint = null;
                dragging = false;

                needInvalidate = selectSegment();
                break;

        }
        if (needInvalidate) {
            invalidate(); // force draw view
            return true;  // consume event
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Builds the bottom band from bottomValue, anchored at boundsRect.bottom and growing upward.
     * Like the other layout methods, it truncates the bounds height to int before scaling; for
     * example 70 * 856 / 1920 ≈ 31.2 px.
     */
    public final void resetBottomSegment() {
        float vMargin = 0 * density;

        float height = (float) bottomValue * (int) boundsRect.height() / referenceHeight - vMargin;

        float left = boundsRect.left;
        float bottom = boundsRect.bottom + vMargin;
        float right = boundsRect.right;
        float top = bottom - height;

        bottomRect = new RectF(left, top, right, bottom);
        bottomOuterRect = new RectF(left, top, right, fullRect.bottom);

        updateBottomValue();
    }

    /**
     * Builds the top band from topValue downward from boundsRect.top, for example 150 * 856 / 1920
     * ≈ 66.9 px, creating new rects that updateTopSegment later changes in place.
     */
    public final void resetTopSegment() {
        float vMargin = 0 * density;

        float height = (float) topValue * (int) boundsRect.height() / referenceHeight - vMargin;

        float left = boundsRect.left;
        float top = boundsRect.top + vMargin;
        float right = boundsRect.right;
        float bottom = top + height;

        topRect = new RectF(left, top, right, bottom);    // update fields, not local vars
        topOuterRect = new RectF(left, fullRect.top, right, bottom);

        updateTopValue();
    }

    /**
     * Puts the thumb at the middle of the selected band's inner edge, the edge facing the center
     * of boundsRect, and syncs dragStartCenter to it so a following drag measures from the new
     * position. With selectedIndex -1 the thumb stays put, but dragStartCenter is still synced.
     */
    public final void snapThumbToSegment() {
        switch (selectedIndex) {
            case 0: // Left
                thumbCenter.set((int) (boundsRect.left + leftRect.width()), (int) (leftRect.top + leftRect.height() / 2));
                break;
            case 1: // Top
                thumbCenter.set((int) (topRect.left + topRect.width() / 2), (int) topRect.bottom);
                break;
            case 2: // Right
                thumbCenter.set((int) rightRect.left, (int) (rightRect.top + rightRect.height() / 2));
                break;
            case 3: // Bottom
                thumbCenter.set((int) (bottomRect.left + bottomRect.width() / 2), (int) bottomRect.top);
                break;
        }

        if (dragStartCenter != null) {
            dragStartCenter.set(thumbCenter.x, thumbCenter.y);
        } else {
            dragStartCenter = new Point(thumbCenter.x, thumbCenter.y);
        }
    }

    /**
     * Moves the right band's left edge to the thumb's x, while its right edge stays on
     * boundsRect.right.
     */
    public final void updateRightSegment() {
        float vMargin = 0 * density;

        float height = boundsRect.height() - vMargin;

        float right = boundsRect.right;
        float left = thumbCenter.x;
        float top = boundsRect.top + vMargin;
        float bottom = top + height;

        rightRect.set(left, top, right, bottom);    // update fields, not local vars
        rightOuterRect.set(left, top, fullRect.right, bottom);

        updateRightValue();
    }

    /**
     * Moves the bottom band's top edge to the thumb's y; the bottom edge stays on
     * boundsRect.bottom and the outer rect reaches down to fullRect.bottom.
     */
    public final void updateBottomSegment() {
        float left = boundsRect.left;
        float top = thumbCenter.y;
        float right = boundsRect.right;
        float bottom = boundsRect.bottom;

        bottomRect.set(left, top, right, bottom);    // update fields, not local vars
        bottomOuterRect.set(left, top, right, fullRect.bottom);

        updateBottomValue();
    }

    /**
     * Converts the right band's width to reference units, clamped above at referenceWidth; for
     * example 21 px of 456 gives 21 / 456 * 1080 ≈ 50.
     */
    public final void updateRightValue() {
        rightValue = Math.round(rightRect.width() / boundsRect.width() * referenceWidth);
        if (rightValue > referenceWidth) {
            rightValue = referenceWidth;
        }
        rightText = String.valueOf(rightValue);
    }

    /**
     * Packs the four band sizes in reference units into a Rect; right and bottom hold the sizes of
     * the bands measured from those edges, not coordinates.
     */
    public Rect getDimensions() {
        return new Rect(leftValue, topValue, rightValue, bottomValue);
    }
}
