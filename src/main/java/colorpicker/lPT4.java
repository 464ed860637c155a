package colorpicker;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

/**
 * The app's name for com.jaredrummler's ColorPickerDialogListener: switch__2 gets the picked colour.
 */
public interface lPT4 extends ColorPickerDialogListener {
    void switch__2(int color);

    @Override
    default void onColorSelected(int dialogId, int color) {
        switch__2(color);
    }

    @Override
    default void onDialogDismissed(int dialogId) {
    }
}
