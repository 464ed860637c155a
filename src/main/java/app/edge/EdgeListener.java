/*
 * Receives the progress, ripple and fade calls broadcast through WorkSchema's listener list.
 */
package app.edge;

public interface EdgeListener {

    void setProgress(float newProgress);

    void updateProgress(float newProgress);

    void reset();

    void startRipple(int edge, int x, int y);

    void startFade();
}
