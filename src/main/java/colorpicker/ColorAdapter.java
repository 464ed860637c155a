/*
 * Feeds a grid of preset color swatches from an int array it holds by reference, so outside
 * writes, such as alpha changes from the transparency bar, show after notifyDataSetChanged.
 * selected is the index that gets a checkmark, and other code sets it to -1 for none. Each bound
 * swatch gets a fresh click listener bound to its position and a long-click listener that shows
 * the panel's hint.
 */
package colorpicker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.progress.BitmapCacheHolder;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import androidx.core.graphics.ColorUtils;

public final class ColorAdapter extends BaseAdapter {
    /**
     * ColorSwatchClickListener reads the owner's host as the PickerDialogState
     */
    public final BitmapCacheHolder owner;
    public final int[] colors;
    public int selected;
    public final int colorShape;

    public ColorAdapter(BitmapCacheHolder bitmapCacheHolder, int[] colors, int selected, int colorShape) {
        this.owner = bitmapCacheHolder;
        this.colors = colors;
        this.selected = selected;
        this.colorShape = colorShape;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.colors.length;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return Integer.valueOf(this.colors[i]);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ColorViewHolder colorViewHolder;
        View itemView;
        if (view == null) {
            colorViewHolder = new ColorViewHolder(this, viewGroup.getContext());
            itemView = colorViewHolder.view;
        } else {
            // a recycled row must carry its ColorViewHolder as its tag
            colorViewHolder = (ColorViewHolder) view.getTag();
            itemView = view;
        }
        ColorAdapter colorAdapter = colorViewHolder.adapter;
        int color = colorAdapter.colors[i];
        int alpha = Color.alpha(color);
        ColorPanelView colorPanelView = colorViewHolder.panel;
        colorPanelView.setColor(color);
        ImageView imageView = colorViewHolder.checkmark;
        // resource 0 clears the image, so a recycled row that was selected before loses its
        // checkmark
        imageView.setImageResource(colorAdapter.selected == i ? R.drawable.cpv_preset_checked : 0);
        // translucent swatches with alpha 0 to 165 get an opaque border of their own RGB and a
        // black checkmark, and those with 166 to 254 keep the holder's original border with a
        // white checkmark; opaque swatches tint black only when selected and at least 0.65
        // luminance, else the filter is cleared
        if (alpha != 255) {
            if (alpha <= 165) {
                colorPanelView.setBorderColor(color | 0xff000000);
                imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
            } else {
                colorPanelView.setBorderColor(colorViewHolder.originalBorderColor);
                imageView.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
            }
        } else if (i == colorAdapter.selected && ColorUtils.calculateLuminance(colorAdapter.colors[i]) >= 0.65d) {
            imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
        } else {
            imageView.setColorFilter(null);
        }
        // listeners are rebuilt on each bind because a recycled row may now show a different
        // position
        colorPanelView.setOnClickListener(new ColorSwatchClickListener(colorViewHolder, i));
        colorPanelView.setOnLongClickListener(new TargetLongClickListener(colorViewHolder, 0));
        return itemView;
    }
}
