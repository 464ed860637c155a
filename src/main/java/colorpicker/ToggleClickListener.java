/*
 * Serves two buttons, told apart by the action code. Action 0 swaps the dialog body between the
 * presets view and the custom picker. It tracks the mode in dialogType and relabels the button to
 * name the other mode. Any other action confirms the color in the new-color panel, but only when
 * it equals the dialog's pending color.
 */
package colorpicker;

import android.view.View;
import android.widget.Button;

public final class ToggleClickListener implements View.OnClickListener {
    public final PickerDialogState dialog;
    public final int action;

    public ToggleClickListener(PickerDialogState colorPickerDialog, int action) {
        this.action = action;
        this.dialog = colorPickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PickerDialogState colorPickerDialog = this.dialog;
                // emptying the container first keeps the new view from sitting beside the old one
                colorPickerDialog.pickerContainer.removeAllViews();
                int type = colorPickerDialog.dialogType;
                if (type == 0) {
                    colorPickerDialog.dialogType = 1;
                    Button button = (Button) view;
                    int presetsText = colorPickerDialog.presetsButtonText;
                    // 0 means no custom label was configured, so the library's default string is
                    // used
                    if (presetsText == 0) {
                        presetsText = R.string.cpv_presets;
                    }
                    button.setText(presetsText);
                    colorPickerDialog.pickerContainer.addView(colorPickerDialog.createPickerView());
                    return;
                }
                if (type != 1) {
                    return;
                }
                colorPickerDialog.dialogType = 0;
                Button button2 = (Button) view;
                int customText = colorPickerDialog.customButtonText;
                if (customText == 0) {
                    customText = R.string.cpv_custom;
                }
                button2.setText(customText);
                colorPickerDialog.pickerContainer.addView(colorPickerDialog.createPresetsView());
                return;
            default:
                PickerDialogState colorPickerDialog2 = this.dialog;
                int color = colorPickerDialog2.newColorPanel.getColor();
                // when the colors differ, the dialog stays open and nothing is reported
                if (color == colorPickerDialog2.color) {
                    PickerDialogState.notifyColorSelected(colorPickerDialog2, color);
                    colorPickerDialog2.dismissDialog(false, false);
                    return;
                }
                return;
        }
    }
}
