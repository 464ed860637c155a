/*
 * Draws a base ring and then splits it into segmentCount arcs, one per tap configured in
 * LockSettings, lighting the first activeCount of them. setCount takes the segment total from
 * LockSettings and the active count from the caller, then invalidates. onDraw paints the full ring
 * in ringColor and then each arc over it. Geometry flows from onSizeChanged into boundsRect and
 * then lazily into circleBounds. While locked is true, setCount changes nothing.
 */
package com.meldalio.lockedtouchapp.main.core.views.floatButton;

import app.progress.OverlayListener;

import app.workdb.LockSettings;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.meldalio.lockedtouchapp.R;

public class ClickingCircleView extends View {
    public Paint strokePaint;
    public Paint arcPaint;
    public int ringColor = Color.WHITE;
    public int inactiveColor = Color.WHITE;
    public boolean locked = false;
    public int segmentCount = 2;
    public int activeCount = 0;
    public int alpha = 255;
    public final float strokeWidth = getResources().getDimension(R.dimen.overlay_stroke_width);
    /**
     * Although it comes from a dimension resource, onDraw uses this value as an angle in degrees
     * for the gap between arcs.
     */
    public final float segmentGap = getResources().getDimension(R.dimen.overlay_radius);
    public final Rect drawingRect = new Rect();
    public final Rect boundsRect = new Rect();
    public OverlayListener listener;
    public RectF circleBounds;

    public ClickingCircleView(Context context, AttributeSet set) {
        super(context, set);
    }

    public final void updatePaint() {
        if (strokePaint == null) {
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
        }
        strokePaint.setColor(ringColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both paints are created on the first draw. updatePaint runs only inside this block, so
        // ringColor reaches strokePaint on that first draw unless updatePaint is called again from
        // outside.
        if (arcPaint == null) {
            arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setColor(Color.RED);
            arcPaint.setStrokeWidth(strokeWidth);
            updatePaint();
        }

        if (circleBounds == null) {
            circleBounds = new RectF();
            circleBounds.set(boundsRect.left + strokeWidth / 2, boundsRect.top + strokeWidth / 2, boundsRect.right - strokeWidth / 2, boundsRect.bottom - strokeWidth / 2);
        }

        float cx = circleBounds.centerX();
        float cy = circleBounds.centerY();
        float radius = circleBounds.width() / 2;

        canvas.drawCircle(cx, cy, radius, strokePaint);

        float gapAngle = segmentGap;
        // Each arc takes an equal share of 360° minus one gap; e.g. 2 segments with a 10° gap give
        // 170° arcs. With segmentCount 0 the float division yields infinity, but the loop then
        // runs no times.
        float arcAngle = (360f / segmentCount) - gapAngle;

        for (int i = 0; i < segmentCount; i++) {
            // Angles run clockwise from the 3 o'clock position, so arcs start at 90°, the bottom
            // of the circle; e.g. 2 segments with a 10° gap start at 95° and 275°.
            float startAngle = 90 + i * (arcAngle + gapAngle) + gapAngle / 2;
            // Arcs with an index below activeCount are drawn green with a blur, and the rest use
            // inactiveColor; e.g. activeCount 1 of 2 lights only the first arc. The mask filter is
            // reset because the paint is shared across iterations.
            if ((i + 1) > activeCount) {
                arcPaint.setColor(inactiveColor);
                arcPaint.setMaskFilter(null);
            } else {
                arcPaint.setColor(Color.GREEN);
                // A new blur filter is created for each active arc on every draw.
                arcPaint.setMaskFilter(new BlurMaskFilter(4, BlurMaskFilter.Blur.NORMAL));
            }
            canvas.drawArc(circleBounds, startAngle, arcAngle, false, arcPaint);
        }
    }

    public void setCount(int count) {
        // When locked, both counts keep their old values and no redraw is requested.
        if (locked) return;
        // The segment total always comes from the shared settings, not the caller, so a changed
        // setting appears on the next call.
        this.segmentCount = LockSettings.getInstance().tapsOnFloatButton;
        this.activeCount = count;
        invalidate();
    }

    public void setListener(OverlayListener overlayListener) {
        this.listener = overlayListener;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        getDrawingRect(drawingRect);
        boundsRect.set(drawingRect.left, drawingRect.top, drawingRect.right, drawingRect.bottom);
        // Forces onDraw to recompute circleBounds for the new size.
        circleBounds = null;
    }
}
