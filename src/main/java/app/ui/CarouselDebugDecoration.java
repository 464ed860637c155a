/*
 * Debug overlay for a RecyclerView whose layout manager must be a CarouselLayoutManager; any other
 * manager makes onDraw throw ClassCastException. Each draw pass resizes the shared paint from a
 * dimension resource, then for every entry in markers computes a colour between two constants and
 * strokes one line along the bounds reported by the layout manager's volatile_ object.
 */
package app.ui;

import parcel.CanvasDecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Debug overlay drawing a line across the carousel's bounds for each marker.
 */
public final class CarouselDebugDecoration extends CanvasDecoration {

    public final Paint paint;
    public final List markers;

    public CarouselDebugDecoration() {
        this.paint = new Paint();
        // Wraps a new empty list, so markers has no entries and cannot be modified through this
        // reference.
        this.markers = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        // The 5-pixel width set just above is replaced on every draw by the resource dimension.
        paint.setColor(-65281);                            // Color.MAGENTA
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        Paint p = paint;
        // Paint.setStrokeWidth — width from resources.
        float width = parent.getResources().getDimension(2131165462);
        p.setStrokeWidth(width);

        for (AdRequestHolder2 holder : (List<AdRequestHolder2>) markers) {
            float progress = 0.0f;                        // constant in this build
            // colour lerp magenta → blue at t=0.
            int cA = Color.alpha(-65281);
            int cB = Color.alpha(-16776961);              // BLUE
            // With progress 0, inv is 1, so every channel below equals the first colour's channel
            // and the line is drawn in the first colour unchanged.
            float inv = 1.0f - progress;
            int color = Color.argb(
                    (int) (inv * cA + progress * cB),
                    (int) (inv * Color.red(-65281)     + progress * Color.red(-16776961)),
                    (int) (inv * Color.green(-65281)   + progress * Color.green(-16776961)),
                    (int) (inv * Color.blue(-65281)    + progress * Color.blue(-16776961)));
            p.setColor(color);
            CarouselLayoutManager lm = (CarouselLayoutManager) parent.getLayoutManager();
            // When lm.S() returns true, the line runs at x = 0 from volatile_'s top to its bottom;
            // otherwise it runs at y = 0 from its left to its right.
            if (lm.S()) {
                float top = lm.volatile_.getTop();
                float bot = lm.volatile_.getBottom();
                canvas.drawLine(0.0f, top, 0.0f, bot, p);
            } else {
                float left = lm.volatile_.getLeft();
                float right = lm.volatile_.getRight();
                canvas.drawLine(left, 0.0f, right, 0.0f, p);
            }
        }
    }
}
