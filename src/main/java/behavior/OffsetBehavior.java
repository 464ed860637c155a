/*
 * CoordinatorLayout behavior that lays a child out normally, then re-applies an offset through a
 * TouchOptions helper bound to that child. The helper is created lazily, gets the child's laid-out
 * top and left and then applies its offset. A nonzero pendingOffset is moved into the helper's
 * swipeOffset once and then cleared.
 */
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetBehavior extends CoordinatorLayout.Behavior {

    public TouchOptions offsetHelper;
    public int pendingOffset = 0;

    public OffsetBehavior() {
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        // The helper is created on the first layout only, so it stays bound to the first child
        // laid out through this behavior.
        if (offsetHelper == null) {
            TouchOptions created = new TouchOptions(0);
            created.view = child;
            offsetHelper = created;
        }
        // Record the child's laid-out position before re-applying the offset
        TouchOptions helper = offsetHelper;
        View helperView = helper.view;
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        offsetHelper.apply();

        if (pendingOffset != 0) {
            if (offsetHelper.swipeOffset != pendingOffset) {
                offsetHelper.swipeOffset = pendingOffset;
                offsetHelper.apply();
            }
            // Cleared even when it already matched, so each pending offset is used by just one
            // layout pass.
            pendingOffset = 0;
        }

        return true;
    }

    public OffsetBehavior(int i) {
    }

}
