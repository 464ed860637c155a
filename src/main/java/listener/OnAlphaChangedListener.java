package listener;

/**
 * Hears the alpha bar.
 */
public interface OnAlphaChangedListener {
}
