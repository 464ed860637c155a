// Stands for com.jaredrummler's package-private ColorPaletteAdapter.ViewHolder: one swatch of the presets grid.
package colorpicker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorShape;

public final class ColorViewHolder {
    public final ColorAdapter adapter;
    public final View view;
    public final ColorPanelView panel;
    public final ImageView checkmark;
    public final int originalBorderColor;

    public ColorViewHolder(ColorAdapter adapter, Context context) {
        this.adapter = adapter;
        view = View.inflate(context, adapter.colorShape == ColorShape.SQUARE
                ? R.layout.cpv_color_item_square : R.layout.cpv_color_item_circle, null);
        panel = view.findViewById(R.id.cpv_color_panel_view);
        checkmark = view.findViewById(R.id.cpv_color_image_view);
        originalBorderColor = panel.getBorderColor();
        view.setTag(this);
    }
}
