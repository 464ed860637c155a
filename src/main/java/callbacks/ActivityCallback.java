package callbacks;

/**
 * Empty marker type.
 */
public interface ActivityCallback {
}
