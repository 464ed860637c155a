/*
 * Handles a click on a shade swatch. A first click makes that shade the dialog's pending color,
 * clears the preset selection and moves the checkmark onto it. It also tags that panel true and
 * every other shade false. A click on a shade already tagged true reports the pending color and
 * dismisses the dialog. AlphaSeekListener reads these tags to find the checked shade.
 */
package colorpicker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import androidx.core.graphics.ColorUtils;

public final class ColorSelectListener implements View.OnClickListener {
    public final PickerDialogState dialog;
    public final ColorPanelView panel;

    public ColorSelectListener(PickerDialogState colorPickerDialog, ColorPanelView colorPanelView) {
        this.dialog = colorPickerDialog;
        this.panel = colorPanelView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PickerDialogState colorPickerDialog = this.dialog;
        // a second click on the already selected shade confirms it
        if (view.getTag() instanceof Boolean && ((Boolean) view.getTag()).booleanValue()) {
            PickerDialogState.notifyColorSelected(colorPickerDialog, colorPickerDialog.color);
            colorPickerDialog.dismissDialog(false, false);
            return;
        }
        // the color is read from the panel given at construction, not from the clicked view
        colorPickerDialog.color = this.panel.getColor();
        ColorAdapter colorAdapter = colorPickerDialog.presetsAdapter;
        // -1 removes the preset checkmark, since the choice now comes from the shades row
        colorAdapter.selected = -1;
        colorAdapter.notifyDataSetChanged();
        for (int i = 0; i < colorPickerDialog.shadesLayout.getChildCount(); i++) {
            FrameLayout frameLayout = (FrameLayout) colorPickerDialog.shadesLayout.getChildAt(i);
            ColorPanelView colorPanelView = (ColorPanelView) frameLayout.findViewById(R.id.cpv_color_panel_view);
            ImageView imageView = (ImageView) frameLayout.findViewById(R.id.cpv_color_image_view);
            imageView.setImageResource(colorPanelView == view ? R.drawable.cpv_preset_checked : 0);
            // && binds tighter than ||, so the tint is black for the clicked shade when light and
            // for any shade with alpha 165 or less; unchecked shades have no image, so their
            // filter has no visible effect
            if (colorPanelView == view && ColorUtils.calculateLuminance(colorPanelView.getColor()) >= 0.65d || Color.alpha(colorPanelView.getColor()) <= 165) {
                imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
            } else {
                imageView.setColorFilter(null);
            }
            colorPanelView.setTag(Boolean.valueOf(colorPanelView == view));
        }
    }
}
