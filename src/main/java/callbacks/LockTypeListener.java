package callbacks;

/**
 * Receives touches on the full-screen preview in Settings.
 */
public interface LockTypeListener {
}
