/*
 * RecyclerView holder that only wraps the given item view and adds no fields.
 */
package view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBinder extends RecyclerView.ViewHolder {

    public ViewBinder(View view2) {
        super(view2);
    }
}
