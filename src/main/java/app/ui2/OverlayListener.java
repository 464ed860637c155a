/*
 * Callbacks for changes in overlay visibility and the requested screen orientation.
 */
package app.ui2;

public interface OverlayListener {

    void onVisibilityChanged(boolean isVisible);

    void setRequestedOrientation(int orientation);
}
