package listener;

/**
 * Hears the saturation and value panel.
 */
public interface OnSatChangedListener {
}
