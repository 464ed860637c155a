/*
 * Groups the context and the two clocks that BackendCache.getBackend passes, together with the
 * backend name, into each UploadEvent.
 */
package app.backend;

import android.content.Context;

import clock.SystemClockSource;

public final class BackendConfig {
    public final Context context;
    public final SystemClockSource wallClock;
    public final SystemClockSource monotonicClock;

    public BackendConfig(Context context, SystemClockSource wallClock, SystemClockSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
