package p;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * The app's name for com.jaredrummler's ColorPickerDialog. A and B are DialogFragment's "dismissed"
 * and "shown by me" flags, which showing the dialog sets.
 */
public class lPT4 extends ColorPickerDialog {
    public boolean A;
    public boolean B;
}
