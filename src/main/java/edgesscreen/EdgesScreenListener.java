package edgesscreen;

/**
 * Receives touches on the edges preview in Settings.
 */
public interface EdgesScreenListener {
}
