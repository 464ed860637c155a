package customscreen;

/**
 * Receives touches on the custom-areas preview in Settings.
 */
public interface CustomScreenListener {
}
