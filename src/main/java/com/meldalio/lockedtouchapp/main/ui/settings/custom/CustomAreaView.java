/*
 * Lets the user place, move and resize rectangles on a scaled preview of a phone screen whose
 * logical size is referenceWidth by referenceHeight. Rectangles are kept in rectList in view
 * pixels, and toImageRect maps them to logical units for the on-screen labels, for the editor
 * opened through the listener, and for getRectList. setEdge maps typed logical values back into
 * view pixels. onMeasure fixes the view to the reference aspect ratio, and onSizeChanged derives
 * areaRect, which drawing, touch handling and every mapping depend on. onTouchEvent selects, moves
 * or resizes using handle hit boxes that onDraw recomputes on each frame, and the clamp methods
 * enforce a minimum size and bounds.
 */
package com.meldalio.lockedtouchapp.main.ui.settings.custom;

import listeners.SelectionListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.AppClass;
import com.meldalio.lockedtouchapp.main.CustomFreeAreaActivity;

import java.util.ArrayList;
import java.util.List;

import app.workdb.WorkSchema;
import ui.widgets.ThemeColors;

public class CustomAreaView extends View {
    public final Point zeroPoint;
    public final int unselectedColor;
    public final Drawable addIcon;
    public final Drawable leftButtonIcon;
    public final Drawable rightButtonIcon;
    public final Drawable middleButtonIcon;
    public final Drawable bottomLeftIcon;
    public final Drawable bottomCenterIcon;
    public final Drawable bottomRightIcon;
    /**
     * Rectangles in view pixels, in creation order. Each one is labelled with its index plus one,
     * later entries are drawn on top, and tap hit tests search from the end, so the topmost
     * rectangle wins.
     */
    public final ArrayList<RectF> rectList;
    /**
     * Reused on each frame, first for the status bar bounds and then for the navigation bar
     * bounds.
     */
    public final Rect barRect;
    public final Paint outlinePaint;
    public final Paint barPaint;
    public final Paint overlayPaint;
    public final Paint fillPaint;
    public final Paint rectPaint;
    public final Paint selectionPaint;
    public final Paint handlePaint;
    public final Paint shadowPaint;
    public final TextPaint labelPaint;
    /**
     * Scratch bounds for measuring text; the constructor reuses it for both label paints.
     */
    public final Rect textBounds;
    public final TextPaint smallLabelPaint;
    public final int smallLabelHeight;
    /**
     * Shared result of pointRect. Each call overwrites it, so a caller must use the returned Rect
     * before calling pointRect again.
     */
    public final Rect handleBounds;
    public final int buttonHeight;
    public final int labelColor;
    public final int surfaceColor;
    public final int outlineColor;
    /**
     * Logical-unit copy of the selected rectangle, refilled by toImageRect. The same object is
     * handed to showRectEditor on every call.
     */
    public final Rect logicalRect;
    /**
     * Inset in pixels between the view's content bounds and areaRect, leaving room for the corner
     * labels and for handles outside the area.
     */
    public final int padding;
    public int iconSize;
    public int bottomIconSize;
    public float density;
    public boolean dragging;
    /**
     * Index into rectList of the selected rectangle, or -1 when none is selected.
     */
    public int selectedIndex = -1;
    public int selectedFillColor;
    public int primaryColor;
    public int strokeWidth;
    public int gridColor, margin, buttonSpacing;
    public int handleThickness, handleLength, handleOffset;
    public int handleCornerRadius;
    public int unselectedFillColor;
    public int labelTextSize;
    public int smallTextSize;
    public int labelHeight;
    /**
     * Touch hit boxes for the four handles, rebuilt in onDraw for the selected rectangle. They
     * stay null until a selected rectangle has been drawn. viewBounds is the content box inside
     * the view padding.
     */
    public RectF leftHandle, rightHandle, topHandle, bottomHandle, viewBounds;
    public Point dragStartPoint;
    /**
     * At ACTION_DOWN, holds the position of the rectangle's top-left corner or of the grabbed
     * edge; each move adds the finger delta to it.
     */
    public Point dragOriginPoint = new Point();
    /**
     * Grabbed handle: -1 none, 0 left, 1 top, 2 right, 3 bottom. setEdge uses the same side codes.
     */
    public int dragHandle;
    /**
     * The handle hit boxes are tested on ACTION_DOWN only while this is true, and whole-rectangle
     * moves also require it.
     */
    public boolean hasSelection;
    public SelectionListener listener;
    /**
     * Logical coordinate space that the drawn area represents. Every mapping between view pixels
     * and logical units scales by these values.
     */
    public int referenceWidth, referenceHeight;
    /**
     * Starts in dp and is converted to pixels in the constructor. addNewRect shifts each new
     * rectangle by this amount per existing rectangle.
     */
    public int offsethStep = 15;
    /**
     * Drawn screen area inside viewBounds. It is created in onSizeChanged and is null before the
     * first size change.
     */
    public Rect areaRect;
    /**
     * Cached status and navigation bar sizes from the window insets. onDraw treats them as logical
     * units against referenceHeight; 0 means unknown, and that bar is then not drawn.
     */
    public int statusBarHeight;
    public int navigationBarHeight;
    public Rect addButtonRect;

    public CustomAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The sizes below are in dp and are multiplied by the display density a few lines later.
        density = 1.0f;
        margin = 20;
        buttonSpacing = 24;
        handleThickness = 6;
        handleLength = 16;
        handleCornerRadius = 2;
        handleOffset = 38;
        unselectedFillColor = 0xFF039BE5;
        strokeWidth = 2;
        gridColor = Color.WHITE;
        zeroPoint = new Point();
        hasSelection = false;
        dragging = false;
        unselectedColor = 0x80777777;
        selectedFillColor = 0x4D039BE5;
        primaryColor = unselectedFillColor;
        labelTextSize = 16;
        smallTextSize = 12;
        dragHandle = -1;

        addIcon = getResources().getDrawable(R.drawable.ic_add_rect, null);
        leftButtonIcon = getResources().getDrawable(R.drawable.ic_status_wifi, null);
        rightButtonIcon = getResources().getDrawable(R.drawable.ic_status_battery, null);
        middleButtonIcon = getResources().getDrawable(R.drawable.ic_status_signal, null);
        bottomLeftIcon = getResources().getDrawable(R.drawable.ic_nav_back, null);
        bottomCenterIcon = getResources().getDrawable(R.drawable.ic_nav_home, null);
        bottomRightIcon = getResources().getDrawable(R.drawable.ic_nav_recents, null);

        // Width-to-height ratio of the add icon's intrinsic size; buttonHeight later keeps this
        // proportion.
        float aspectRatio = (float) addIcon.getIntrinsicWidth() / addIcon.getIntrinsicHeight();
        iconSize = 28;         // desired width in dp
        bottomIconSize = 16;
        statusBarHeight = 0;
        navigationBarHeight = 0;
        referenceWidth = 1080;
        referenceHeight = 1920;
        dragStartPoint = null;
        logicalRect = new Rect();
        handleBounds = new Rect();
        rectList = new ArrayList<>();
        barRect = new Rect();

        // get display metrics
        density = getContext().getResources().getDisplayMetrics().density;

        // dp values converted to pixels
        offsethStep = (int) (offsethStep * density);
        margin = (int) (margin * density);
        buttonSpacing = (int) (buttonSpacing * density);
        strokeWidth = (int) (strokeWidth * density);
        labelTextSize = (int) (labelTextSize * density);
        smallTextSize = (int) (smallTextSize * density);
        handleThickness = (int) (handleThickness * density);
        handleLength = (int) (handleLength * density);
        handleCornerRadius = (int) (handleCornerRadius * density);
        handleOffset = (int) (handleOffset * density);

        // button and other
        iconSize = (int) (iconSize * density);
        bottomIconSize = (int) (bottomIconSize * density);
        // For example, at density 2 iconSize becomes 56 px, and a square icon (ratio 1) gives a
        // buttonHeight of 56 px.
        buttonHeight = (int) (iconSize / aspectRatio);    // proportional height

        // The largest of margin, buttonSpacing and strokeWidth, times 1.5. At density 2 these are
        // 40, 48 and 4, so padding is 72 px.
        padding = (int) (Math.max((float) Math.max(margin, buttonSpacing), (float) strokeWidth) * 1.5f);

        labelColor = ThemeColors.getThemeColor(getContext(), R.attr.areaLabelColor);
        primaryColor = ThemeColors.getThemeColor(getContext(), R.attr.areaPrimaryColor);
        surfaceColor = ThemeColors.getThemeColor(getContext(), R.attr.areaSurfaceColor);
        outlineColor = ThemeColors.getThemeColor(getContext(), R.attr.areaOutlineColor);
        gridColor = ThemeColors.getThemeColor(getContext(), R.attr.areaGridColor);
        int r = Color.red(primaryColor);
        int g = Color.green(primaryColor);
        int b = Color.blue(primaryColor);

        // Both fills keep the theme primary's RGB with alphas of 80 and 50 out of 255. The
        // stronger one marks the selected rectangle in onDraw.
        selectedFillColor = Color.argb(80, r, g, b);      // alpha for selected
        unselectedFillColor = Color.argb(50, r, g, b);

        int primary = ThemeColors.getThemeColor(getContext(), R.attr.areaIconTint);

        addIcon.setTint(primary);
        rightButtonIcon.setTint(primary);
        leftButtonIcon.setTint(primary);
        middleButtonIcon.setTint(primary);

        // The navigation bar icons are tinted with a fixed color resource rather than a theme
        // attribute, because they sit on the black barPaint fill.
        int onSurface = getResources().getColor(R.color.bg_light, null);

        bottomLeftIcon.setTint(onSurface);
        bottomRightIcon.setTint(onSurface);
        bottomCenterIcon.setTint(onSurface);

        Paint dottedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dottedPaint.setColor(Color.LTGRAY);

        // Dashed outline of the main area
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(outlineColor);

        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(density * 1.0f);

        // Dashes of 5 px on and 5 px off with a phase of 5. Unlike the other sizes, these are not
        // scaled by density.
        outlinePaint.setPathEffect(new DashPathEffect(
                new float[] {5f, 5f}, 5f
        ));

        barPaint = new Paint();
        barPaint.setColor(Color.BLACK);
        barPaint.setStyle(Paint.Style.FILL);

        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setColor(Color.argb(60, Color.red(surfaceColor), Color.green(surfaceColor), Color.blue(surfaceColor)));
        overlayPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(surfaceColor);
        fillPaint.setStyle(Paint.Style.FILL);

        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setColor(0xFFFF6E44);

        selectionPaint = new Paint();
        selectionPaint.setColor(Color.RED); // red outline
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(4);

        Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);

        handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handlePaint.setColor(unselectedFillColor);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(strokeWidth);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(0x66000000);

        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(labelTextSize);

        Paint.FontMetrics metricsLarge = labelPaint.getFontMetrics();
        labelHeight = (int) (metricsLarge.bottom - metricsLarge.top);
        textBounds = new Rect();
        labelPaint.getTextBounds("0912", 0, 4, textBounds);
        // labelHeight ends up as the tight pixel height of the digit glyphs, not the font-metrics
        // height. onDraw uses it to center index numbers vertically.
        labelHeight = textBounds.height();

        smallLabelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        smallLabelPaint.setTextSize(smallTextSize);
        // Measures the same digits at the small size; the coordinate labels use smallLabelHeight
        // to offset them from the corners.
        smallLabelPaint.getTextBounds("0912", 0, 4, textBounds);
        smallLabelHeight = textBounds.height();

        Context ctx = this.getContext();

        // Cached status bar height, measured once from the window insets
        statusBarHeight = ((SharedPreferences) WorkSchema.requireInstance().preferences).getInt("statusBarHeightPref", 0);

        // Measures only when no value is cached. Below API level R nothing is measured, so the
        // value stays 0 and onDraw skips the status bar content.
        if (statusBarHeight == 0) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                WindowInsets insets = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getCurrentWindowMetrics().getWindowInsets();
                Insets safeInsets = insets.getInsets(WindowInsets.Type.statusBars());

                statusBarHeight = safeInsets.top;
            }
            // Only a nonzero result is stored, so a later construction measures again.
            if (statusBarHeight != 0) {
                ((SharedPreferences) WorkSchema.requireInstance().preferences).edit().putInt("statusBarHeightPref", statusBarHeight).apply();
            }
        }

        // Cached navigation bar height, measured once from the window insets
        navigationBarHeight = ((SharedPreferences) WorkSchema.requireInstance().preferences).getInt("navigationBarHeightPref", 0);
        // Same caching as for the status bar, using the bottom inset of the navigation bars. The
        // value is reread and remeasured independently.
        if (navigationBarHeight == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsets insets = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getCurrentWindowMetrics().getWindowInsets();
                Insets safeInsets = insets.getInsets(WindowInsets.Type.navigationBars());

                navigationBarHeight = safeInsets.bottom;
            }
            if (navigationBarHeight != 0) {
                ((SharedPreferences) WorkSchema.requireInstance().preferences).edit().putInt("navigationBarHeightPref", navigationBarHeight).apply();
            }
        }

        // Lets the view take focus in touch mode.
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);


    }

    /**
     * 200 dp, used by onMeasure only when the parent gives no size constraint; the width is the
     * same, and onMeasure then reshapes it to the reference ratio.
     */
    private int getPrefferedHeight() {
        return (int) (density * 200.0f);
    }

    private int getPrefferedWidth() {
        return getPrefferedHeight();
    }

    /**
     * Takes the offered size (EXACTLY or AT_MOST) or the preferred size, then shrinks one side to
     * the reference aspect ratio. With a ratio of 1920/1080, a width of 540 and a height limit of
     * 2000 give 540 by 960. With a height limit of 800, 960 exceeds it, so the width becomes 800 /
     * 1.777…, which is 450.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int desiredWidth;
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            desiredWidth = width;
        } else {
            // Use a reasonable default width if no constraint
            desiredWidth = getPrefferedWidth();
        }

        int desiredHeight;
        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            desiredHeight = height;
        } else {
            // Use a reasonable default height if no constraint
            desiredHeight = getPrefferedHeight();
        }

        // Keep the reference screen's aspect ratio
        float desiredRatio = (float) referenceHeight
                / referenceWidth;
        int newDesiredHeight = (int)(desiredWidth * desiredRatio);

        // Whichever dimension would overflow is reduced, so the result fits inside both offered
        // sizes.
        if (newDesiredHeight > desiredHeight) {

            desiredWidth = (int) (desiredHeight / desiredRatio);
        } else {
            desiredHeight = newDesiredHeight;
        }

        // Save measured dimensions
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * Recomputes viewBounds and areaRect on every resize; everything that maps coordinates reads
     * areaRect.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewBounds = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        float innerWidth = viewBounds.width() - 2 * padding;
        float innerHeight = viewBounds.height() - 2 * padding;
        areaRect = new Rect();

        // Centers the inset area in the content box. For example, w = 684, no view padding and
        // padding = 72 give innerWidth 540 and left 72. Because onMeasure already matched the
        // reference ratio, the area keeps roughly that ratio.
        areaRect.left = (int) (viewBounds.width() / 2 - innerWidth / 2 + getPaddingLeft());
        areaRect.right = (int) (areaRect.left + innerWidth);

        areaRect.top = (int) (viewBounds.height() / 2 - innerHeight / 2 + getPaddingTop());
        areaRect.bottom = (int) (areaRect.top + innerHeight);
    }

    /**
     * Paints in layers, each on top of the previous one: shading, the area and its bars, the
     * rectangle fills, the selected rectangle's handles and labels, index numbers, corner labels,
     * and the add button when the list is empty.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn while the area has no positive size, for example when the padding
        // exceeds half the view.
        if (areaRect.width() <= 0 || areaRect.height() <= 0) return;

        // 1. Draw outside area shading
        canvas.drawRect(viewBounds, overlayPaint);

        // 2. Outline for main area
        canvas.drawRect(areaRect, outlinePaint);
        // Radii of 0 make this a plain rectangle fill in the surface color.
        canvas.drawRoundRect(areaRect.left, areaRect.top, areaRect.right, areaRect.bottom, 0, 0, fillPaint);


        // Status bar icons are drawn only once a height is known. The navigation bar is nested
        // inside this branch, so it appears only when both heights are nonzero.
        if (statusBarHeight!=0) {

            int statusBarHeightInWindowsUnits = statusBarHeight;
            // Scales from logical to drawn pixels. For example, 63 logical px in a 960 px tall
            // area over 1920 gives 31.5 px, so the bar spans from areaRect.top to top + 31.
            float statusBarHeightSizeInScreenUnits = (float) statusBarHeightInWindowsUnits * areaRect.height() / referenceHeight;

            barRect.set(areaRect.left,
                    areaRect.top,
                    areaRect.right,
                    (int) (statusBarHeightSizeInScreenUnits + areaRect.top));



            float barWidth = barRect.width();



            // Desired icon size relative to the bar
            float margin = barWidth * 0.08f; // 8% margin from edges
            // Half-size of each icon, 80% of the bar height halved. A 31.5 px bar truncates to 31,
            // giving 12.4, which becomes 12.
            int half = (int) ((int) statusBarHeightSizeInScreenUnits * 0.8f / 2f); // fit vertically

// 🔴 Right icon with small right margin
            int rightIconX = (int) (barRect.right - margin);
            int rightNewY = barRect.centerY();
            Rect rightIconRect = pointRect(new Point(rightIconX, rightNewY), half);
            rightButtonIcon.setBounds(rightIconRect);
            rightButtonIcon.draw(canvas);

// 🟢 Middle icon
            int middleX = (int) (rightIconX - (half * 2.3f)); // some spacing between icons
            int middleY = barRect.centerY();
            Rect middleIconRect = pointRect(new Point(middleX, middleY), half);
            middleButtonIcon.setBounds(middleIconRect);
            middleButtonIcon.draw(canvas);

// 🟡 Left icon
            int leftIconX = (int) (middleX - (half * 2.3f));
            int leftIconY = barRect.centerY();
            Rect leftIconRect = pointRect(new Point(leftIconX, leftIconY), half);
            leftButtonIcon.setBounds(leftIconRect);
            leftButtonIcon.draw(canvas);



            if (navigationBarHeight != 0) {

                // The bar's top in logical units is the reference height minus the bar height. For
                // a height of 126 this is 1794, which in a 960 px area is top + 897, and the bar
                // runs from there to the area's bottom.
                int navigationBarHeightInWindowsUnits = referenceHeight - navigationBarHeight;
                float barHeightSizeInScreenUnits = (float) navigationBarHeightInWindowsUnits * areaRect.height() / referenceHeight;

                int top = (int) (barHeightSizeInScreenUnits + areaRect.top);
                barRect.set(areaRect.left, top, areaRect.right, areaRect.bottom);
                canvas.drawRect(barRect, barPaint);

                // Icon size scaled from logical units to the drawn area
                int bottomIconSizeLocal = (int) ((float) bottomIconSize * areaRect.height() / referenceHeight);

                int centerIconY = barRect.centerY();

// 🟡 Left icon (mirrors the center)
                int leftIconXL = (int) (barRect.centerX() - barRect.width() / 3.9f);
                canvas.save();
                canvas.rotate(180f, leftIconXL, centerIconY);
                Rect leftRect = pointRect(new Point(leftIconXL, centerIconY), bottomIconSizeLocal);
                bottomLeftIcon.setBounds(leftRect);
                bottomLeftIcon.draw(canvas);
                canvas.restore();

// 🟢 Center icon
                int centerIconX = barRect.centerX();
                // Two-thirds of the left icon's half-size; 16 gives 10 after truncation. The
                // center and right icons both use it.
                int smallerHalf = (int) (bottomIconSizeLocal / 1.5f);
                Rect centerRect = pointRect(new Point(centerIconX, centerIconY), smallerHalf);
                bottomCenterIcon.setBounds(centerRect);
                bottomCenterIcon.draw(canvas);

// 🔴 Right icon (mirrors the center)
                int rightIconXL = (int) (barRect.width() / 3.9f + (float) barRect.centerX());
                Rect rightRect = pointRect(new Point(rightIconXL, centerIconY), smallerHalf);
                bottomRightIcon.setBounds(rightRect);
                bottomRightIcon.draw(canvas);

            }
        }

        // 3. Draw existing rectangles
        if (rectList.size() != 0) {
            for (int i = 0; i < rectList.size(); i++) {
                // The selected rectangle gets the translucent primary fill and all others the gray
                // fill; the paint color is reset for each rectangle.
                rectPaint.setColor(selectedIndex == i ? selectedFillColor : unselectedColor);
                canvas.drawRoundRect(rectList.get(i).left, rectList.get(i).top, rectList.get(i).right, rectList.get(i).bottom, 0, 0, rectPaint);
            }
        }

        // 4. Draw handles for selected rectangle
        if (rectList.size() != 0) {
            for (int i = 0; i < rectList.size(); i++) {

                // Only the selected rectangle gets handles and labels, and the loop stops after
                // drawing it.
                if (selectedIndex == i) {
                    rectPaint.setColor(primaryColor);
                    RectF selectedRect = rectList.get(i);

                    // Left handle
                    if (dragHandle == 0 || dragHandle == -1) {
                        canvas.drawRoundRect(
                                selectedRect.left - handleThickness / 2,
                                selectedRect.top + selectedRect.height() / 2 - handleLength / 2,
                                selectedRect.left + handleThickness / 2,
                                selectedRect.top + selectedRect.height() / 2 + handleLength / 2,
                                handleCornerRadius, handleCornerRadius, rectPaint
                        );
                        // The box spans from handleOffset outside the left edge to half the
                        // thickness inside it, and handleOffset tall around the edge's midpoint.
                        leftHandle = new RectF(
                                selectedRect.left - handleOffset,
                                selectedRect.top + selectedRect.height() / 2 - handleOffset / 2,
                                selectedRect.left + handleThickness / 2,
                                selectedRect.top + selectedRect.height() / 2 + handleOffset / 2
                        );
                    }

                    // Right handle
                    if (dragHandle == 2 || dragHandle == -1) {
                        canvas.drawRoundRect(
                                selectedRect.right - handleThickness / 2,
                                selectedRect.top + selectedRect.height() / 2 - handleLength / 2,
                                selectedRect.right + handleThickness / 2,
                                selectedRect.top + selectedRect.height() / 2 + handleLength / 2,
                                handleCornerRadius, handleCornerRadius, rectPaint
                        );
                        rightHandle = new RectF(
                                selectedRect.right - handleThickness / 2,
                                selectedRect.top + selectedRect.height() / 2 - handleOffset / 2,
                                selectedRect.right + handleOffset,
                                selectedRect.top + selectedRect.height() / 2 + handleOffset / 2
                        );
                    }

                    // Top handle
                    if (dragHandle == 1 || dragHandle == -1) {
                        canvas.drawRoundRect(
                                selectedRect.left + selectedRect.width() / 2 - handleLength / 2,
                                selectedRect.top - handleThickness / 2,
                                selectedRect.left + selectedRect.width() / 2 + handleLength / 2,
                                selectedRect.top + handleThickness / 2,
                                handleCornerRadius, handleCornerRadius, rectPaint
                        );
                        topHandle = new RectF(
                                selectedRect.left + selectedRect.width() / 2 - handleOffset / 2,
                                selectedRect.top - handleOffset,
                                selectedRect.left + selectedRect.width() / 2 + handleOffset / 2,
                                selectedRect.top + handleThickness / 2
                        );
                    }

                    // Bottom handle
                    if (dragHandle == 3 || dragHandle == -1) {
                        canvas.drawRoundRect(
                                selectedRect.left + selectedRect.width() / 2 - handleLength / 2,
                                selectedRect.bottom - handleThickness / 2,
                                selectedRect.left + selectedRect.width() / 2 + handleLength / 2,
                                selectedRect.bottom + handleThickness / 2,
                                handleCornerRadius, handleCornerRadius, rectPaint
                        );
                        bottomHandle = new RectF(
                                selectedRect.left + selectedRect.width() / 2 - handleOffset / 2,
                                selectedRect.bottom - handleThickness / 2,
                                selectedRect.left + selectedRect.width() / 2 + handleOffset / 2,
                                selectedRect.bottom + handleOffset
                        );
                    }


                    // Draw start coordinate near top-left handle
                    toImageRect(logicalRect, selectedRect);
                    smallLabelPaint.setColor(labelColor);  // muted text color
                    smallLabelPaint.setAlpha(160); // 0–255
                    String startText = "(" + logicalRect.left + "," + logicalRect.top + ")";
                    // Centers the start label horizontally on the top-left corner, with its
                    // baseline half a label height above the top edge.
                    canvas.drawText(startText, selectedRect.left - smallLabelPaint.measureText(startText) / 2 , selectedRect.top - smallLabelHeight / 2, smallLabelPaint);

                    // Draw end coordinate near bottom-right handle
                    smallLabelPaint.setColor(labelColor);  // muted text color
                    smallLabelPaint.setAlpha(160); // 0–255
                    String endText = "(" + logicalRect.right + "," + logicalRect.bottom + ")";
                    canvas.drawText(endText, selectedRect.right - smallLabelPaint.measureText(endText) / 4, selectedRect.bottom + smallLabelHeight  + 6f, smallLabelPaint);

                    ((CustomFreeAreaActivity) listener).showRectEditor(logicalRect);

                    break;
                }
            }
        }



        // 5. Draw rect index numbers
        for (int i = 0; i < rectList.size(); i++) {
            RectF r = rectList.get(i);
            labelPaint.setColor(selectedIndex == i ? primaryColor : labelColor);
            String text = String.valueOf(i + 1);
            // The baseline sits at the center plus half the digit height, which centers the number
            // vertically in the rectangle.
            canvas.drawText(text, r.centerX() - labelPaint.measureText(text) / 2, r.centerY() + labelHeight / 2, labelPaint);
        }


        labelPaint.setColor(labelColor);  // muted text color
        smallLabelPaint.setColor(labelColor);

        smallLabelPaint.setAlpha(100); // 0–255
        // Labels the area's top-left corner as the logical origin.
        canvas.drawText("(0,0)", areaRect.left - smallLabelPaint.measureText("(0,0)") / 2, areaRect.top - smallLabelHeight / 1.5f, smallLabelPaint);

        labelPaint.setColor(labelColor);  // muted text color
        smallLabelPaint.setColor(labelColor);
        smallLabelPaint.setAlpha(100); // 0–255
        String couldText = "(" + referenceWidth + "," + referenceHeight + ")";
        // Labels the bottom-right corner with the reference size, just below the area.
        canvas.drawText(couldText, areaRect.right - smallLabelPaint.measureText(couldText) / 2, smallLabelHeight * 1.5f + areaRect.bottom, smallLabelPaint);

        // The add button exists only while the list is empty. addButtonRect keeps its last value
        // after that, so ACTION_UP also checks that the list is empty.
        if (rectList.size() == 0) {

            // Half the area width wide and a third of it tall, both from the width. A 540 px area
            // gives 270 by 180 around the center.
            int buttonWidth = areaRect.width() / 2;
            int addButtonHeight = areaRect.width() / 3;

            int addLeft = areaRect.centerX() - buttonWidth / 2;
            int addTop = areaRect.centerY() - addButtonHeight / 2;
            int addRight = areaRect.centerX() + buttonWidth / 2;
            int addBottom = areaRect.centerY() + addButtonHeight / 2;

            addButtonRect = new Rect(addLeft, addTop, addRight, addBottom);
            int oldAlpha = outlinePaint.getAlpha();
            outlinePaint.setAlpha(100);
            canvas.drawRect(this.addButtonRect, outlinePaint);   // rectangle border
            outlinePaint.setAlpha(oldAlpha);
            
            String addText = "Add New Rect";

            float textX = addButtonRect.centerX() - labelPaint.measureText(addText) / 2f;
            // The text sits half a button height below center, and the icon is centered half a
            // button height above it.
            float textY = addButtonRect.centerY() + (labelHeight / 2) +(buttonHeight/2) ;

            canvas.drawText(addText, textX, textY, labelPaint);

            int iconX = addButtonRect.centerX();
            int iconY = addButtonRect.centerY() - (buttonHeight/2);
            // Uses the larger of the two half-sizes, so the icon is a square 2 × half on each
            // side.
            int half = Math.max((iconSize/2),(buttonHeight/2));
            Rect addIconRect = pointRect(new Point(iconX, iconY), half);

            addIcon.setBounds(addIconRect);
            addIcon.draw(canvas);

        }
    }

    /**
     * ACTION_UP and onDraw cast this listener to CustomFreeAreaActivity, so another implementation
     * would throw there.
     */
    public void setSelectUnselectRectListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * DOWN records the touch and picks a handle, MOVE resizes or moves, and UP handles the add
     * button and tap selection. Handled actions return true and redraw, which keeps the gesture
     * stream coming to this view.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                int touchX = (int) event.getX();
                int touchY = (int) event.getY();
                // ACTION_MOVE deltas and the tap selection on ACTION_UP both use this point.
                dragStartPoint = new Point(touchX, touchY);

                dragging = false;

                // Start moving only if a rectangle is selected
                if (selectedIndex > -1) {

                    // Save original position of selected rectangle
                    dragOriginPoint = new Point(
                            (int) rectList.get(selectedIndex).left,
                            (int) rectList.get(selectedIndex).top
                    );

                    // If rectangle not selected, allow selecting
                    if (!hasSelection) {
                        dragHandle = -1; // No handle by default
                    } else {
                        // Check left handle
                        if (leftHandle.contains(dragStartPoint.x, dragStartPoint.y)) {
                            dragHandle = 0;
                            dragOriginPoint = new Point(
                                    (int) rectList.get(selectedIndex).left,
                                    (int) (rectList.get(selectedIndex).top + rectList.get(selectedIndex).width() / 2));
                        }

                        // Check top handle
                        else if (topHandle.contains(dragStartPoint.x, dragStartPoint.y)) {
                            dragHandle = 1;
                            dragOriginPoint = new Point(
                                    (int) (rectList.get(selectedIndex).left + rectList.get(selectedIndex).width() / 2),
                                    (int) rectList.get(selectedIndex).top);
                        }

                        // Check right handle
                        else if (rightHandle.contains(dragStartPoint.x, dragStartPoint.y)) {
                            dragHandle = 2;
                            dragOriginPoint = new Point(
                                    (int) rectList.get(selectedIndex).right,
                                    (int) (rectList.get(selectedIndex).top + rectList.get(selectedIndex).width() / 2));
                        }

                        // Check bottom handle
                        else if (bottomHandle.contains(dragStartPoint.x, dragStartPoint.y)) {
                            dragHandle = 3;
                            dragOriginPoint = new Point(
                                    (int) (rectList.get(selectedIndex).left + rectList.get(selectedIndex).width() / 2),
                                    (int) rectList.get(selectedIndex).bottom);
                        }

                        // No handle clicked
                        else {
                            dragHandle = -1;
                        }
                    }

                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // The platform slop distance keeps small finger jitter from being treated as a
                // drag.
                float touchSlop = ViewConfiguration.get(AppClass.appContext).getScaledTouchSlop();

                // A whole-rectangle move starts only with a selection, no handle, and movement of
                // at least the slop on either axis. Once started, dragging stays true for the rest
                // of the gesture. With a slop of 16, a 20 px move starts it.
                if (dragging || (dragHandle == -1 && hasSelection &&
                        (Math.abs(event.getX() - dragStartPoint.x) >= touchSlop
                                || Math.abs(event.getY() - dragStartPoint.y) >= touchSlop))) {
                    dragging = true;
                    int dx = (int) (event.getX() - dragStartPoint.x);
                    int dy = (int) (event.getY() - dragStartPoint.y);
                    RectF rect = rectList.get(selectedIndex);
                    int newLeft = dragOriginPoint.x + dx;
                    int newTop = dragOriginPoint.y + dy;

                    // Clamping uses viewBounds, not areaRect, so a moved rectangle can extend into
                    // the padding around the area.
                    if (newLeft < viewBounds.left) newLeft = (int) viewBounds.left;
                    if (newLeft + rect.width() > viewBounds.right)
                        newLeft = (int) (viewBounds.right - rect.width());
                    if (newTop < viewBounds.top) newTop = (int) viewBounds.top;
                    if (newTop + rect.height() > viewBounds.bottom)
                        newTop = (int) (viewBounds.bottom - rect.height());

                    // offsetTo moves the rectangle without changing its size.
                    rect.offsetTo(newLeft, newTop);
                } else if (dragHandle == 0) {
                    RectF r = rectList.get(selectedIndex);
                    int dx = (int) (event.getX() - dragStartPoint.x);
                    // A handle drag changes only its own edge, then the matching clamp enforces
                    // the minimum size and the bounds.
                    r.left = dragOriginPoint.x + dx;

                    clampLeft(r);
                } else if (dragHandle == 1) {
                    RectF r = rectList.get(selectedIndex);
                    int dy = (int) (event.getY() - dragStartPoint.y);
                    r.top = dragOriginPoint.y + dy;

                    clampTop(r);
                } else if (dragHandle == 2) {
                    RectF r = rectList.get(selectedIndex);
                    int dx = (int) (event.getX() - dragStartPoint.x);
                    r.right = dragOriginPoint.x + dx;

                    clampRight(r);
                } else if (dragHandle == 3) {
                    RectF r = rectList.get(selectedIndex);
                    int dy = (int) (event.getY() - dragStartPoint.y);
                    r.bottom = dragOriginPoint.y + dy;

                    clampBottom(r);
                } else {
                    // A move with no selection, no handle and movement under the slop goes to the
                    // superclass and skips invalidate.
                    return super.onTouchEvent(event);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {

                // Check if "Add New Rect" button was tapped
                if (rectList.isEmpty() && addButtonRect != null) {

                    int tapX = (int) event.getX();
                    int tapY = (int) event.getY();

                    if (addButtonRect.contains(tapX, tapY)) {
                        addNewRect();
                    }
                }
                // Only auto-select if we never dragged
                if (!dragging && dragHandle == -1) {
                    // A tap (no drag, no handle) replaces the selection. Tapping empty space
                    // clears it and hides the remove button and coordinate panel.
                    boolean selected = false;
                    if (dragStartPoint != null) {

                        int tapX = dragStartPoint.x;
                        int dragStartY = dragStartPoint.y;

                        if (hasSelection) {
                            ((CustomFreeAreaActivity) listener).findViewById(R.id.btnRemoveRect).setVisibility(GONE);

                            ((CustomFreeAreaActivity) listener).coordinatePanel.setVisibility(GONE);
                            selectedIndex = -1;

                        }

                        // Check existing rectangles in reverse order
                        for (int i = rectList.size() - 1; i >= 0; i--) {
                            if (rectList.get(i).contains(tapX, dragStartY)) {

                                selectedIndex = i;
                                selected = true;

                                RectF rect = rectList.get(i);


                                toImageRect(logicalRect, rect);
                                ((CustomFreeAreaActivity) listener).showRectEditor(logicalRect);
                                break;
                            }
                        }
                    }

                    // Stays false when the tap hit no rectangle, which leaves nothing selected.
                    hasSelection = selected;
                }

                // Always reset handle drag on finger lift
                dragHandle = -1;
                dragging = false;
                dragStartPoint = null;
                break;
            }
            default:
                return super.onTouchEvent(event);
        }
        // Every action that reaches here redraws, which also rebuilds the handle hit boxes.
        invalidate();
        return true;
    }

    /**
     * Adds a square half the area width on each side, centered on the area and shifted right and
     * down by offsethStep for each existing rectangle. With center (342, 552) and width 540, the
     * first is (207, 417, 477, 687), and the next is 30 px further at density 2. The new rectangle
     * becomes the selection.
     */
    public final void addNewRect() {
        int newLeft = (offsethStep * (rectList.size())) + areaRect.centerX() - (areaRect.width() / 4);
        int newTop = ((offsethStep * (rectList.size())) + areaRect.centerY()) - (areaRect.width() / 4);
        int newRight = (offsethStep * (rectList.size())) + areaRect.centerX() + (areaRect.width() / 4);
        int newBottom = ((offsethStep * (rectList.size())) + areaRect.centerY()) + (areaRect.width() / 4);
        rectList.add(new RectF(newLeft, newTop, newRight, newBottom));
        selectedIndex = rectList.size() - 1; // select the new rectangle
        hasSelection = true;
        requestLayout();
    }

    /**
     * Maps a logical y to view pixels. For example, 960 in a 960 px tall area starting at 72 gives
     * 72 + 480 = 552.
     */
    public final float toViewY(int logicalY) {
        float y = ((float) logicalY * areaRect.height() / referenceHeight);
        return y + areaRect.top;
    }

    /**
     * Returns a square 2 × size on each side around center, written into the shared handleBounds.
     */
    public final Rect pointRect(Point center, int size) {
        int paddingHorizontal = size;
        int paddingVertical = size;
        int left = center.x - paddingHorizontal;
        int top = center.y - paddingVertical;
        int right = center.x + paddingHorizontal;
        int bottom = center.y + paddingVertical;

        handleBounds.set(left, top, right, bottom);

        return handleBounds;
    }

    /**
     * Keeps the rectangle at least 30 px tall and caps the bottom at viewBounds, moving the top up
     * to keep that height. It also stops the bottom from staying more than 2 px above the area's
     * top.
     */
    public final void clampBottom(RectF rect) {
        if (rect.bottom < rect.top + 30f) {
            rect.bottom = (rect.top + 30f);
        }

        if (rect.bottom > viewBounds.bottom) {
            rect.bottom = (int) viewBounds.bottom;
            if (rect.height() < 30f) {
                rect.top = (rect.bottom - 30f);
            }
        }

        if (rect.bottom < areaRect.top - 2) {
            rect.bottom = (areaRect.top + 2);
        }
    }

    /**
     * The mirror of clampBottom: keeps a 30 px minimum height, caps the top at viewBounds and
     * pushes the bottom down if needed. A top more than 2 px below the area's bottom is pulled
     * back to it.
     */
    public final void clampTop(RectF rect) {
        if (rect.top > rect.bottom - 30f) {
            rect.top = (rect.bottom - 30f);
        }

        if (rect.top < viewBounds.top) {
            rect.top = (int) viewBounds.top;
            if (rect.height() < 30f) {
                rect.bottom = (rect.top + 30f);
            }
        }

        if (rect.top > areaRect.bottom - 2) {
            rect.top = (areaRect.bottom - 2);
        }
    }

    /**
     * Keeps a 30 px minimum width and caps the right edge at viewBounds. The width check runs
     * after the cap whether or not the cap applied, pulling the left edge in. The right edge is
     * kept at least 2 px inside the area's left.
     */
    public final void clampRight(RectF rect) {
        if (rect.right < rect.left + 30f) {
            rect.right = (rect.left + 30f);
        }

        if (rect.right > viewBounds.right) {
            rect.right = (int) viewBounds.right;
        }

        if (rect.width() < 30f) {
            rect.left = rect.right - 30f;
        }

        if (rect.right < areaRect.left + 2) {
            rect.right = (areaRect.left + 2);
        }
    }

    /**
     * The mirror of clampRight for the left edge: keeps a 30 px minimum width, caps at
     * viewBounds.left while preserving that width, and keeps the left edge at most 2 px inside the
     * area's right.
     */
    public final void clampLeft(RectF rect) {
        if (rect.left > rect.right - 30f) {
            rect.left = (rect.right - 30f);
        }

        if (rect.left < viewBounds.left) {
            rect.left = (int) viewBounds.left;
            if (rect.width() < 30f) {
                rect.right = (rect.left + 30f);
            }
        }

        if (rect.left > areaRect.right - 2) {
            rect.left = (areaRect.right - 2);
        }
    }

    /**
     * Sets one edge of the selected rectangle from a logical value, using the same side codes as
     * dragHandle, then clamps and redraws. It does nothing when no rectangle is selected.
     */
    public final void setEdge(int valueInLogicalUnits, int side) {
        for (int i = 0; i < rectList.size(); i++) {

            if (selectedIndex == i) {

                rectPaint.setColor(primaryColor);

                RectF rect = rectList.get(i);
                switch (side) {
                    case 0: { // left edge
                        // For example, a logical 540 with an area 540 px wide starting at 72 gives
                        // 72 + 270 = 342.
                        float xInView = areaRect.left + ((float) valueInLogicalUnits * areaRect.width() / referenceWidth);
                        rect.left = (xInView);
                        clampLeft(rect);
                        break;
                    }

                    case 1:  // top edge
                        rect.top = (toViewY(valueInLogicalUnits));
                        clampTop(rect);

                        break;

                    case 2: { // right edge
                        float xInView = ((float) valueInLogicalUnits * areaRect.width() / referenceWidth);
                        rect.right = (areaRect.left + xInView);
                        clampRight(rect);
                        break;
                    }

                    case 3: // bottom edge
                    {
                        rect.bottom = (toViewY(valueInLogicalUnits));
                        clampBottom(rect);
                        break;
                    }

                    // An unknown side returns without clamping or redrawing.
                    default:
                        return;
                }
                invalidate();
                break;
            }
        }
    }


    // Convert view coordinates back to real units for display
    public final void toImageRect(Rect toWriteRectMap, RectF sourceRec) {

        sourceRec.toShortString();
        // The inverse of the view mapping. For an area 540 px wide starting at 72, a view x of 342
        // gives (270 / 540) × 1080 = 540. Each edge is rounded to the nearest logical unit.
        float left = ((sourceRec.left - areaRect.left) / areaRect.width()) * referenceWidth;
        float top = ((sourceRec.top - areaRect.top) / areaRect.height()) * referenceHeight;
        float right = ((sourceRec.right - areaRect.left) / areaRect.width()) * referenceWidth;
        float bottom = ((sourceRec.bottom - areaRect.top) / areaRect.height()) * referenceHeight;

        int roundedLeft = Math.round(left);
        int roundedTop = Math.round(top);
        int roundedRight = Math.round(right);
        int roundedBottom = Math.round(bottom);

        toWriteRectMap.set(roundedLeft, roundedTop, roundedRight, roundedBottom);
        toWriteRectMap.toShortString();
    }

    /**
     * Returns a new list of new Rects in logical units, in rectList order; changing them does not
     * affect the view.
     */
    public List<Rect> getRectList() {
        List<Rect> rect = new ArrayList<>();
        for (int i = 0; i < rectList.size(); i++) {
            Rect newRect = new Rect();
            toImageRect(newRect, rectList.get(i));
            rect.add(newRect);
        }

        return rect;
    }
}
