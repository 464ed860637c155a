/*
 * Opens the soft keyboard for the dialog's input field when the watched view gains focus, using
 * the input method service with the implicit show flag; losing focus does nothing.
 */
package colorpicker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final ColorPickerDialog dialog;

    public InputFocusListener(ColorPickerDialog colorPickerDialog) {
        this.dialog = colorPickerDialog;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ColorPickerDialog colorPickerDialog = this.dialog;
            ((InputMethodManager) colorPickerDialog.getHostContext().getSystemService("input_method")).showSoftInput(colorPickerDialog.inputField, 1);
        }
    }
}
