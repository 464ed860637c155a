package app.ui;

/**
 * Abstract marker.
 */
public abstract class AdRequestHolder2 {
}
