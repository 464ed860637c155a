/*
 * Implements the gesture detector callbacks so that each one ignores its event and reports it as
 * unhandled. Every callback switches on the mode given at construction, but within each callback
 * all branches do the same thing, so the result never depends on mode.
 */
package app.edge;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHandler implements GestureDetector.OnGestureListener {
    /**
     * Selects a branch in each callback; any value other than 0 falls to the default branch.
     */
    public final int mode;

    public GestureHandler(int modeArg) {
        this.mode = modeArg;
    }

    /**
     * Returning false from onDown tells the detector this gesture is not consumed; every later
     * callback likewise returns false or nothing.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent event) {
        switch (this.mode) {
            case 0:
            default:
                return false;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent e) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        switch (this.mode) {
            case 0:
            default:
                return false;
        }
    }

    /**
     * The two floats are the scroll distances since the previous scroll event, as the detector
     * passes them; they are ignored.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent event, MotionEvent event1, float progress, float value) {
        switch (this.mode) {
            case 0:
            default:
                return false;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent event) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent event, MotionEvent event1, float progressArg, float valueArg) {
        switch (this.mode) {
            case 0:
            default:
                return false;
        }
    }

    private final void handleDown(MotionEvent event) {
    }

    private final void handleScroll(MotionEvent event) {
    }

    private final void handleFling(MotionEvent event) {
    }

    private final void handleUp(MotionEvent event) {
    }
}
