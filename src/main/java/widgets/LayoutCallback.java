/*
 * A one-shot layout listener that fills an editor view from what is stored. On the first global
 * layout it unregisters itself from the view's tree observer. If the view has measured its bounds,
 * it loads the stored values and redraws the view. The owner must be the edges activity for kind 4
 * and the free-area activity for kind 5, because the cast follows the kind. Any other kind does
 * nothing and leaves the listener registered.
 */
package widgets;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewTreeObserver;

import app.workdb.CustomAreasStore;
import app.workdb.EdgeSettings;

import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;
import com.meldalio.lockedtouchapp.main.CustomFreeAreaActivity;
import com.meldalio.lockedtouchapp.main.ui.settings.custom.CustomAreaView;
import com.meldalio.lockedtouchapp.main.ui.settings.edges.CustomEdgeView;

import java.util.List;

/**
 * After the editor's first layout, loads what is stored into it: kind 4 the four edge sizes into
 * the edges editor, kind 5 the custom areas into the area editor.
 */
public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public LayoutCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind == 4) {
            CustomEdgeView view = ((CustomEdgesActivity) owner).edgeView;
            // The listener is removed before the bounds check, so the load is tried only once,
            // even when it returns early below.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (view.boundsRect == null) {
                return;
            }
            EdgeSettings settings = EdgeSettings.getInstance();
            // Each size falls back to the view's current value when its key is absent, so an empty
            // store keeps the view's defaults.
            view.leftValue = settings.prefs.getInt("leftPixels", view.leftValue);
            view.topValue = settings.prefs.getInt("topPixels", view.topValue);
            view.rightValue = settings.prefs.getInt("rightPixels", view.rightValue);
            view.bottomValue = settings.prefs.getInt("bottomPixels", view.bottomValue);
            // The segments are recomputed from the new values before invalidate, so the redraw
            // uses the loaded sizes.
            view.layoutLeftSegment();
            view.layoutRightSegment();
            view.resetTopSegment();
            view.resetBottomSegment();
            view.invalidate();
        } else if (kind == 5) {
            CustomAreaView view = ((CustomFreeAreaActivity) owner).areaView;
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            Rect area = view.areaRect;
            // With no rect or a zero width there is nothing to scale into, so no stored area is
            // added.
            if (area == null || area.width() == 0) {
                return;
            }
            List<Rect> stored = CustomAreasStore.getInstance().getCustomAreas();
            for (Rect rect : stored) {
                // Maps stored coordinates from the reference size onto the area rect, with the
                // float cast keeping fractions. For example, area left 20, width 500 and
                // referenceWidth 1000 turn a stored left of 100 into 20 + 100 * 500 / 1000 = 70.
                view.rectList.add(new RectF(
                        area.left + (float) rect.left * area.width() / view.referenceWidth,
                        area.top + (float) rect.top * area.height() / view.referenceHeight,
                        area.left + (float) rect.right * area.width() / view.referenceWidth,
                        area.top + (float) rect.bottom * area.height() / view.referenceHeight));
            }
            view.invalidate();
        }
    }
}
