package colorpicker;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * The app's name for com.jaredrummler's ColorPickerDialog constants: V is MATERIAL_COLORS.
 */
public final class coM3 {
    public static final int[] V = ColorPickerDialog.MATERIAL_COLORS;
}
