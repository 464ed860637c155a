// Stands for the app-measurement client that runs the analytics/ipc tasks against its service.
package analytics.ipc;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class ServiceContext {
    public final Clock clock = DefaultClock.getInstance();
    public volatile boolean cancelled;

    /** A fatal error stops the tasks still queued; a reported one is logged. */
    public void handleError(Exception e, boolean fatal, boolean report) {
        if (fatal) {
            cancelled = true;
        }
        if (report) {
            Log.w("FA", "Measurement task failed", e);
        }
    }
}
