package app.progress;

/**
 * Ties a progress view to the window that hosts it.
 */
public final class ProgressCallback {
    public final OverlayView window;
    public final int kind;

    public ProgressCallback(OverlayView window, int kind) {
        this.window = window;
        this.kind = kind;
    }
}
