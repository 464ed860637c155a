package listeners;

/**
 * Told when a rectangle of the area editor is selected or released.
 */
public interface SelectionListener {
}
