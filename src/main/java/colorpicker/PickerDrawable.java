/*
 * Fills its bounds with a two-tone checkerboard; alpha and colour filter are passed to both
 * paints, so the whole pattern fades or tints as one.
 */
package colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A grey and white checkerboard with cells of the given size, drawn under translucent colours.
 */
public final class PickerDrawable extends Drawable {
    public final int cellSize;
    public final Paint light = new Paint();
    public final Paint dark = new Paint();

    public PickerDrawable(int cellSize) {
        // Kept at least 1 so the loops in draw always advance; a size of 0 would never reach the
        // bounds' edge.
        this.cellSize = Math.max(1, cellSize);
        light.setColor(Color.WHITE);
        dark.setColor(0xFFCBCBCB);
    }

    public PickerDrawable(float cornerRadius, int cellSize, int kind) {
        this(cellSize);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Clipping lets the last row and column overrun without painting outside, e.g. a 50-pixel
        // width with 16-pixel cells draws four columns, the last cut to 2 pixels.
        canvas.clipRect(bounds);
        for (int row = 0; bounds.top + row * cellSize < bounds.bottom; row++) {
            for (int col = 0; bounds.left + col * cellSize < bounds.right; col++) {
                int left = bounds.left + col * cellSize;
                int top = bounds.top + row * cellSize;
                // Cells whose row and column sum to an even number are white and the rest grey, so
                // neighbouring cells always differ.
                canvas.drawRect(left, top, left + cellSize, top + cellSize, (row + col) % 2 == 0 ? light : dark);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        light.setAlpha(alpha);
        dark.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        light.setColorFilter(colorFilter);
        dark.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
