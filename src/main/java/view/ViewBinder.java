package view;

import android.view.View;

import ui.BaseViewHolder;

/**
 * Adds nothing to BaseViewHolder; serves as a distinct holder type.
 */
public final class ViewBinder extends BaseViewHolder {

    public ViewBinder(View view2) {
        super(view2);
    }
}
