/*
 * Callbacks for play, pause, stop, release, seeking to a position, and readiness.
 */
package app.ui2;

public interface PlaybackControls {
    void onPlay();

    void onPause();

    void onStop();

    void release();

    void seekTo(int i);

    void onReady();
}
