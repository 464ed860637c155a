/*
 * Pairs a preview view with the colour chosen so far.
 */
package ui;

import com.meldalio.lockedtouchapp.main.ui.settings.color.ColorOnScreenPreviewView;

import api.markers.extra.ApiMarkerFour;

/**
 * The colour picked so far, shown on its preview.
 */
public final class ColorSelection implements ApiMarkerFour {
    /**
     * Left mutable, unlike the preview, so the chosen colour can change while the same preview
     * stays attached.
     */
    public int selectedColor;
    public final ColorOnScreenPreviewView colorPreview;

    public ColorSelection(ColorOnScreenPreviewView colorPreview, int selectedColor) {
        this.colorPreview = colorPreview;
        this.selectedColor = selectedColor;
    }
}
