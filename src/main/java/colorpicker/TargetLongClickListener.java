/*
 * One long-click listener serves two target kinds, chosen by action: 0 expects a ColorViewHolder
 * and shows its panel's hint, any other value expects a ColorPanelView.
 */
package colorpicker;

import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class TargetLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final Object target;

    public TargetLongClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0:
                ((ColorViewHolder) this.target).panel.showHint();
                return true;
            // a target that doesn't match its action throws ClassCastException; both branches
            // consume the long click
            default:
                ((ColorPanelView) this.target).showHint();
                return true;
        }
    }
}
