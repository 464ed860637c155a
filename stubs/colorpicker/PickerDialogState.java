// Stands for the hidden state of com.jaredrummler's ColorPickerDialog that its presets, shades, transparency
// and toggle listeners read; not a Dialog, and nothing creates one.
package colorpicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public abstract class PickerDialogState {
    public int color;
    public int dialogType;
    public int presetsButtonText;
    public int customButtonText;
    public boolean showColorShades;
    public ColorAdapter presetsAdapter;
    public LinearLayout shadesLayout;
    public FrameLayout pickerContainer;
    public TextView transparencyPercText;
    public ColorPanelView newColorPanel;

    public static void notifyColorSelected(PickerDialogState state, int color) {
        state.onColorSelected(color);
    }

    public abstract void onColorSelected(int color);

    public abstract void createColorShades(int color);

    public abstract View createPickerView();

    public abstract View createPresetsView();

    public abstract void dismissDialog(boolean allowStateLoss, boolean fromOnDismissed);
}
