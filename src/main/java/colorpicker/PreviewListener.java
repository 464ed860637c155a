package colorpicker;

/**
 * Listens to the colour preview.
 */
public interface PreviewListener {
}
