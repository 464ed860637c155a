package listener;

/**
 * Hears the hue bar.
 */
public interface TouchOptions {
}
