/*
 * Declares no methods, so it serves only as a marker type.
 */
package colorpicker;

public interface PickerCallback {
}
