/*
 * Handles a tap on a preset swatch by moving the adapter's selection to that position, redrawing
 * only when it changed. A tap on the color already pending in the dialog reports it and dismisses.
 * Any other color becomes the pending color and, when shades are enabled, the shades row is
 * rebuilt from it.
 */
package colorpicker;

import android.view.View;

import app.progress.BitmapCacheHolder;

public final class ColorSwatchClickListener implements View.OnClickListener {
    public final ColorViewHolder holder;
    public final int position;

    public ColorSwatchClickListener(ColorViewHolder colorViewHolder, int position) {
        this.holder = colorViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorViewHolder colorViewHolder = this.holder;
        ColorAdapter colorAdapter = colorViewHolder.adapter;
        if (colorAdapter.selected != this.position) {
            colorAdapter.selected = this.position;
            colorAdapter.notifyDataSetChanged();
        }
        ColorAdapter colorAdapter2 = colorViewHolder.adapter;
        BitmapCacheHolder bitmapCacheHolder = colorAdapter2.owner;
        int color = colorAdapter2.colors[this.position];
        // the dialog is reached through the adapter owner's host, so that host must be a
        // PickerDialogState or the cast throws
        PickerDialogState colorPickerDialog = (PickerDialogState) bitmapCacheHolder.host;
        int current = colorPickerDialog.color;
        if (current == color) {
            PickerDialogState.notifyColorSelected(colorPickerDialog, current);
            colorPickerDialog.dismissDialog(false, false);
            return;
        }
        colorPickerDialog.color = color;
        if (colorPickerDialog.showColorShades) {
            colorPickerDialog.createColorShades(color);
        }
    }
}
