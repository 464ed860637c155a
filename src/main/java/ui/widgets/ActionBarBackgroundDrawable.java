/*
 * Draws an action bar container's background by reading that container's fields each time, so it
 * always reflects their current values. When super__2 is set, only this__2 is drawn and used for
 * the outline. Otherwise case__2 is drawn, and extends__2 is drawn over it only if instanceof__2
 * is true; the outline comes from case__2. Any of these drawables may be null and is then skipped.
 */
package ui.widgets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        // Under super__2, the other drawables are not drawn even if they are present.
        if (container.super__2) {
            Drawable drawable = container.this__2;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } else {
            Drawable drawable = container.case__2;
            if (drawable != null) {
                drawable.draw(canvas);
            }

            // Drawn after case__2, so it paints on top.
            Drawable drawable2 = container.extends__2;
            if (drawable2 != null && container.instanceof__2) {
                drawable2.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // Zero is PixelFormat.UNKNOWN, so the framework assumes nothing about transparency.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        Drawable drawable;
        // If the chosen drawable is null, the outline is left untouched.
        if (container.super__2) {
            if (container.this__2 == null) {
                return;
            }
            drawable = container.this__2;
        } else {
            drawable = container.case__2;
            if (drawable == null) {
                return;
            }
        }
        drawable.getOutline(outline);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
