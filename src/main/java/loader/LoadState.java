package loader;

/**
 * Loading-screen state that WorkSchema.resetLoadingState clears before the screen moves on.
 */
public final class LoadState {
    public Object pending;
    public boolean idle;
    public boolean running;
    public boolean failed;
}
