// Stands for the app-measurement client that runs the analytics/ipc tasks against its service.
package analytics.ipc;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ServiceContext {
    public final Clock clock = DefaultClock.getInstance();
    public volatile boolean cancelled;
    /** The measurement service; null until it is bound (nothing binds it here). */
    public volatile ServiceInterface service;
    private final Executor worker = Executors.newSingleThreadExecutor();

    /** Runs the task on the client's worker thread, in the order submitted. */
    public void submit(BaseTask task) {
        worker.execute(task);
    }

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
