/*
 * Reacts to the transparency seek bar by giving new alpha to every preset color, every shade panel
 * and the dialog's pending color, while keeping their RGB. This keeps the presets grid, the shades
 * row and the result in step. Presets are changed in place in the adapter's shared array and then
 * redrawn with notifyDataSetChanged. Shades are updated view by view. The touch start and stop
 * callbacks do nothing.
 */
package colorpicker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import java.util.Locale;

import androidx.core.graphics.ColorUtils;

public final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PickerDialogState dialog;

    public AlphaSeekListener(PickerDialogState colorPickerDialog) {
        this.dialog = colorPickerDialog;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PickerDialogState colorPickerDialog = this.dialog;
        TextView textView = colorPickerDialog.transparencyPercText;
        Locale locale = Locale.ENGLISH;
        // the label is progress as a truncated percentage of 255, e.g. progress 128 gives
        // 12800/255 = 50.19, shown as "50%", and the alpha below becomes 127
        textView.setText(((int) ((progress * 100.0d) / 255.0d)) + "%");
        // the seek bar shows transparency, so the alpha is its inverse
        int alpha = 255 - progress;
        int child = 0;
        int index = 0;
        ColorAdapter colorAdapter;
        while (true) {
            colorAdapter = colorPickerDialog.presetsAdapter;
            int[] presets = colorAdapter.colors;
            if (index >= presets.length) {
                break;
            }
            int preset = presets[index];
            int red = Color.red(preset);
            int green = Color.green(preset);
            int blue = Color.blue(preset);
            // this array is the one ColorAdapter draws from, so the write shows in the grid after
            // the notify below
            colorPickerDialog.presetsAdapter.colors[index] = Color.argb(alpha, red, green, blue);
            index++;
        }
        colorAdapter.notifyDataSetChanged();
        for (; child < colorPickerDialog.shadesLayout.getChildCount(); child++) {
            FrameLayout frameLayout = (FrameLayout) colorPickerDialog.shadesLayout.getChildAt(child);
            ColorPanelView colorPanelView = (ColorPanelView) frameLayout.findViewById(R.id.cpv_color_panel_view);
            ImageView imageView = (ImageView) frameLayout.findViewById(R.id.cpv_color_image_view);
            // the frame's tag saves the panel's first border color once, before any change here,
            // so an alpha above 165 can restore it later
            if (frameLayout.getTag() == null) {
                frameLayout.setTag(Integer.valueOf(colorPanelView.getBorderColor()));
            }
            int color = colorPanelView.getColor();
            int argb = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            // at alpha 165 or below the border takes the shade's own RGB fully opaque, e.g.
            // 0x80FF0000 gets border 0xFFFF0000, so a faint swatch keeps a visible edge
            colorPanelView.setBorderColor(alpha <= 165 ? argb | 0xff000000 : ((Integer) frameLayout.getTag()).intValue());
            // only a shade whose panel tag is true, set by ColorSelectListener, shows a checkmark
            // to retint; it turns black when the swatch is faint or its luminance is at least
            // 0.65, and white otherwise
            if (colorPanelView.getTag() != null && ((Boolean) colorPanelView.getTag()).booleanValue()) {
                if (alpha <= 165 || ColorUtils.calculateLuminance(argb) >= 0.65d) {
                    imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                } else {
                    imageView.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                }
            }
            colorPanelView.setColor(argb);
        }
        // the pending color keeps its RGB and takes the new alpha, so a confirmed color carries
        // the chosen transparency
        colorPickerDialog.color = Color.argb(alpha, Color.red(colorPickerDialog.color), Color.green(colorPickerDialog.color), Color.blue(colorPickerDialog.color));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
