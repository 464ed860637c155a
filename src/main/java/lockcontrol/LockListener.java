package lockcontrol;

/**
 * Empty marker type.
 */
public interface LockListener {
}
