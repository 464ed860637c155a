package consent;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import app.progress.FloatButtonTouchListener;

/**
 * Three roles by constructor. TouchTracker(kind) ties the main screen (target) to its event
 * subscriber. TouchTracker() follows one touch on a lock area: where it went down and whether it
 * still counts as a tap. TouchTracker(context) is DataTransport's backend factory registry
 * (target: the context).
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

    public TouchTracker(Context context) {
        this(0);
        this.target = context;
    }

    /** The factory of the backend with that name: "cct" is the only one the app ships. */
    public CctBackendFactory createFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
