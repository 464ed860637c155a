package consent;

import app.progress.FloatButtonTouchListener;

/**
 * Two roles by constructor. TouchTracker(kind) ties the main screen (target) to its event
 * subscriber. TouchTracker() follows one touch on a lock area: where it went down and whether it
 * still counts as a tap.
 */
public final class TouchTracker {
    public final int kind;
    public Object target;
    public Object subscriber;
    public boolean active;
    public int touchSlop;
    public FloatButtonTouchListener controller;
    public float downRawX;
    public float downRawY;
    public boolean tapping;

    public TouchTracker(int kind) {
        this.kind = kind;
    }

    public TouchTracker() {
        this(0);
    }
}
