/*
 * RecyclerView holder that only wraps the given item view and adds no fields.
 */
package view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
