package callback;

/**
 * Marker interface with no methods.
 */
public interface ResultCallback {
}
