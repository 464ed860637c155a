package ui;

import com.meldalio.lockedtouchapp.main.ui.settings.color.ColorOnScreenPreviewView;

import listener.ColorPickerViewListener;

/**
 * The colour picked so far, shown on its preview.
 */
public final class ColorSelection implements ColorPickerViewListener {
    public int selectedColor;
    public final ColorOnScreenPreviewView colorPreview;

    public ColorSelection(ColorOnScreenPreviewView colorPreview, int selectedColor) {
        this.colorPreview = colorPreview;
        this.selectedColor = selectedColor;
    }
}
