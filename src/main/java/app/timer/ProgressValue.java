package app.timer;

/**
 * A countdown's progress on the float button, and whether its last change may be animated.
 */
public final class ProgressValue {
    public int value;
    public boolean animate;

    public void setValue(int value, boolean animate) {
        this.value = value;
        this.animate = animate;
    }
}
