package T0;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * The app's name for com.jaredrummler's ColorPickerDialog.Builder: goto__2 the title, break__2 the
 * dialog type, const__2 the presets, import_ the colour, finally__2 the alpha slider, private__2 and
 * static__2 whether presets and custom colours are offered, switch__2 the shades, case__2 the
 * swatch shape. finally__2() makes the dialog.
 */
public final class coM9 {
    public int goto__2;
    public int break__2;
    public int[] const__2;
    public int import_;
    public boolean finally__2;
    public boolean private__2;
    public boolean static__2;
    public boolean switch__2;
    public int case__2;

    public p.lPT4 finally__2() {
        ColorPickerDialog made = ColorPickerDialog.newBuilder()
                .setDialogTitle(goto__2)
                .setDialogType(break__2)
                .setPresets(const__2)
                .setColor(import_)
                .setShowAlphaSlider(finally__2)
                .setAllowPresets(private__2)
                .setAllowCustom(static__2)
                .setShowColorShades(switch__2)
                .setColorShape(case__2)
                .create();
        p.lPT4 dialog = new p.lPT4();
        dialog.setArguments(made.getArguments());
        return dialog;
    }
}
