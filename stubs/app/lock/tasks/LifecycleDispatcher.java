// Stands for the newer FragmentManager's dispatch calls (fragment >= 1.6, which aapt 1 can't link; 1.3.6 keeps them package-private).
package app.lock.tasks;

public interface LifecycleDispatcher {
    boolean isAttached();

    void dispatchConfigurationChanged(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchWindowModeChanged(boolean enabled, boolean recursive);

    void dispatchPictureModeChanged(boolean enabled, boolean recursive);

    void flushPending(boolean allowStateLoss);
}
