package view;

import android.view.View;

import ui.BaseViewHolder;

/**
 * A BaseViewHolder subclass with no extra state or behaviour.
 */
public final class ViewHolder extends BaseViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
