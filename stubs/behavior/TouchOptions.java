// Stands for material's package-private ViewOffsetHelper: keeps a view's laid-out position and re-applies its top offset.
package behavior;

import android.view.View;

public final class TouchOptions {
    public View view;
    public int layoutTop;
    public int layoutLeft;
    public int swipeOffset;

    public TouchOptions(int kind) {
    }

    public void apply() {
        view.offsetTopAndBottom(swipeOffset - (view.getTop() - layoutTop));
    }
}
