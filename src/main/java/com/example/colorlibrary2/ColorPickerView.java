/*
 * Hosts a hue bar, a saturation panel and an alpha bar from an inflated layout, and registers
 * itself as the listener of all three so that each slider calls back into it. setColor pushes one
 * color into all three sliders. notifyColorChanged combines their current values into one color
 * for a ColorSelection listener.
 */
package com.example.colorlibrary2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.markers.extra.ApiMarkerFour;
import api.markers.ApiMarkerThree;
import api.markers.ApiMarkerTwo;
import api.markers.ApiMarkerOne;

import ui.ColorSelection;

public class ColorPickerView extends ConstraintLayout implements ApiMarkerOne, ApiMarkerThree, ApiMarkerTwo {
    public final ColorHueSeekbarView hueSeekbar;
    public final ColorSATSeekbarView satSeekbar;

    public final ColorAlphaSeekbarView alphaSeekbar;

    public ApiMarkerFour colorListener;

    public ColorPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout must contain views with these three ids and these types. A missing id leaves
        // a field null, and the listener registration below then throws.
        inflate(context, R.layout.toolbar_color_picker_view, this);
        this.hueSeekbar = (ColorHueSeekbarView) findViewById(R.id.seekbarHue);
        this.satSeekbar = (ColorSATSeekbarView) findViewById(R.id.seekbarSat_Val);
        this.alphaSeekbar = (ColorAlphaSeekbarView) findViewById(R.id.seekbarAlpha);
        this.hueSeekbar.setOnHueChangedListener(this);
        this.alphaSeekbar.setOnAlphaChangedListener(this);
        this.satSeekbar.setOnSatChangedListener(this);
    }

    /**
     * Splits the color into hue, saturation and value and sets each slider without telling the
     * listener. The panel's fields are written directly and then redrawn. Example: a color with
     * alpha 128 puts the alpha thumb about halfway along.
     */
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        this.hueSeekbar.setHueValue(hue);
        this.alphaSeekbar.setHSVValues(hsv);
        this.alphaSeekbar.setAlphaValue(Color.alpha(color));
        ColorSATSeekbarView colorSATSeekbarView = this.satSeekbar;
        float satHue = hsv[0];
        float saturation = hsv[1];
        float value = hsv[2];
        colorSATSeekbarView.hue = satHue;
        colorSATSeekbarView.satValue = saturation;
        colorSATSeekbarView.valValue = value;
        colorSATSeekbarView.postInvalidate();
    }

    public void setColorPickerViewListener(ApiMarkerFour listener) {
        this.colorListener = listener;
    }

    /**
     * Only a ColorSelection listener is told. The color combines the hue bar's hue, the panel's
     * saturation and value, and the alpha bar's alpha, so every slider must already hold its new
     * value when this runs.
     */
    public final void notifyColorChanged() {
        ColorHueSeekbarView colorHueSeekbarView = this.hueSeekbar;
        ColorSATSeekbarView colorSATSeekbarView = this.satSeekbar;
        if (this.colorListener instanceof ColorSelection) {
            colorHueSeekbarView.getHueValue();
            colorSATSeekbarView.getSatValue();
            colorSATSeekbarView.getValValue();
            // The alpha bar's value from 0 to 255 becomes the color's alpha. For example, hue 120
            // with saturation and value 1 and alpha 255 gives opaque pure green.
            int color = Color.HSVToColor(this.alphaSeekbar.getAlphaValue(), new float[]{colorHueSeekbarView.getHueValue(), colorSATSeekbarView.getSatValue(), colorSATSeekbarView.getValValue()});
            ColorSelection selection = (ColorSelection) this.colorListener;
            selection.selectedColor = color;
            selection.colorPreview.setColor(color);
        }
    }
}
