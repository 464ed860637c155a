/*
 * Shows a colour dialog seeded from the stored edge colour: preview, picker view and hex field all
 * start from that value, and a ColorSelection listens to the picker and keeps the current choice.
 * Hex text reaches the choice only through applyTypedColor, which updates selection, preview and
 * picker together. OK stores selection.selectedColor; both buttons dismiss.
 */
package colorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.lockscreen.touch.TouchLockListener;
import app.workdb.EdgeSettings;

import com.example.colorlibrary2.ColorPickerView;
import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.ui.settings.color.ColorOnScreenPreviewView;

import ui.ColorSelection;

/**
 * Picks the lock areas' colour with the hue, saturation and alpha bars, or as typed hex; OK stores
 * it as EdgeColor. A touch outside the hex field ends its editing.
 */
public final class ColorPickerDialog extends Dialog implements View.OnClickListener {
    public final Activity host;
    public final ColorPickerView pickerView;
    public final ColorSelection selection;
    public final EditText inputField;

    public ColorPickerDialog(Activity host, int layout) {
        super(host);
        this.host = host;
        setContentView(layout);
        int color = EdgeSettings.getInstance().getEdgeColor();
        ColorOnScreenPreviewView preview = findViewById(R.id.color_preview);
        preview.setColor(color);
        selection = new ColorSelection(preview, color);
        pickerView = findViewById(R.id.color_picker_view);
        pickerView.setColor(color);
        pickerView.setColorPickerViewListener(selection);
        inputField = findViewById(R.id.color_hex_input);
        // %08X writes all eight digits with alpha first, e.g. opaque red 0xFFFF0000 becomes
        // FFFF0000, the AARRGGBB form parseColor reads back.
        inputField.setText(String.format("%08X", color));
        inputField.setOnEditorActionListener((view, actionId, event) -> {
            applyTypedColor();
            // Returning false lets the field's default action handling still run after the colour
            // is applied.
            return false;
        });
        TouchLockListener outsideTouch = new TouchLockListener(this, 3);
        pickerView.setOnTouchListener(outsideTouch);
        preview.setOnTouchListener(outsideTouch);
        findViewById(R.id.dialog_ok).setOnClickListener(this);
        findViewById(R.id.dialog_cancel).setOnClickListener(this);
    }

    public final Context getHostContext() {
        return host;
    }

    /**
     * Takes the hex field's colour (RRGGBB or AARRGGBB) when it is valid.
     */
    public final void applyTypedColor() {
        try {
            // parseColor throws IllegalArgumentException on unknown text or a wrong length, which
            // leaves the earlier choice untouched and marks the field with an error.
            int color = Color.parseColor("#" + inputField.getText().toString().trim());
            selection.selectedColor = color;
            selection.colorPreview.setColor(color);
            pickerView.setColor(color);
        } catch (IllegalArgumentException e) {
            inputField.setError(host.getString(R.string.invalid_color));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok) {
            // Otherwise hex typed but not yet confirmed with the editor action would be lost when
            // OK is pressed.
            if (inputField.hasFocus()) {
                applyTypedColor();
            }
            EdgeSettings.getInstance().prefs.edit().putInt("EdgeColor", selection.selectedColor).apply();
        }
        dismiss();
    }
}
