/*
 * Draws one anti-aliased stroked ring that fills the view. onSizeChanged copies the drawing rect
 * into boundsRect and clears circleBounds. On the next draw, onDraw rebuilds circleBounds from
 * that copy, inset by half the stroke so the stroke stays inside the view, and reapplies ringColor
 * to the paint.
 */
package com.meldalio.lockedtouchapp.main.core.views.floatButton;

import app.progress.OverlayCallback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.meldalio.lockedtouchapp.R;

public class CircleView extends View {
    public Paint ringPaint;
    public RectF circleBounds;
    public int ringColor = Color.RED;
    /**
     * Field initialisers run after the View super constructor, so getResources() already works
     * here.
     */
    public final float strokeWidth = getResources().getDimension(R.dimen.overlay_stroke_width);
    public final Rect drawingRect;
    public final Rect boundsRect;

    public CircleView(Context context, AttributeSet set) {
        super(context, set);
        getResources().getDimension(R.dimen.overlay_radius);
        drawingRect = new Rect();
        boundsRect = new Rect();
    }

    /**
     * Creates the stroke paint only once, but reapplies ringColor on every call, so a changed
     * ringColor shows on the next draw.
     */
    public final void updatePaint() {
        if (ringPaint == null) {
            ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(strokeWidth);
        }
        ringPaint.setColor(ringColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updatePaint();

        if (circleBounds == null) {
            circleBounds = new RectF();
            // Built on the first draw after each size change, from that change's bounds; e.g. a 100px
            // view with a 4px stroke gives 2..98 and a radius of 48.
            circleBounds.set(boundsRect.left + strokeWidth / 2, boundsRect.top + strokeWidth / 2, boundsRect.right - strokeWidth / 2, boundsRect.bottom - strokeWidth / 2);
        }

        float cx = circleBounds.centerX();
        float cy = circleBounds.centerY();
        // The radius is half the inset width, so the ring spans the full width and the height is
        // not consulted.
        float radius = circleBounds.width() / 2;
        canvas.drawCircle(cx, cy, radius, ringPaint);
    }

    public void setListener(OverlayCallback bitmapCallback) {
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        getDrawingRect(drawingRect);
        boundsRect.set(drawingRect.left, drawingRect.top, drawingRect.right, drawingRect.bottom);
        // Clearing circleBounds makes onDraw rebuild it from the new boundsRect rather than reuse
        // bounds from the old size.
        circleBounds = null;
    }
}
