package listener;

/**
 * Hears the colour picker view.
 */
public interface ColorPickerViewListener {
}
