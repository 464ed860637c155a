/*
 * Callback invoked through perform when an animation ends, which also accepts a progress
 * percentage.
 */
package animation2;

public interface ProgressCallback {
    void perform();

    void setProgress(int progressPercent);

}
