/*
 * Carries the four values DataTransport hands a backend factory when it builds the backend for one
 * name. Each getter returns its field exactly as the constructor stored it, with no copying or
 * null checks.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * DataTransport's CreationContext: what a backend factory gets to build the backend for one name.
 */
public final class UploadEvent extends CreationContext {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public UploadEvent(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    /**
     * The Context comes back exactly as passed in, because the constructor never calls
     * getApplicationContext on it. An Activity given here would be returned as that Activity.
     */
    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
