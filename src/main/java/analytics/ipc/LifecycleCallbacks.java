/*
 * Forwards each activity lifecycle event to the service connection as a submitted task. Five
 * events become an ActivityTask whose kind encodes the event: 0 started, 1 resumed, 2 paused, 3
 * stopped, 4 destroyed. Creation becomes an EventTask carrying the saved bundle. Saving state
 * submits an EventTask with a BundleReceiver and then waits briefly for a reply to merge.
 */
package analytics.ipc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ServiceContext connection;

    public LifecycleCallbacks(ServiceContext connection) {
        this.connection = connection;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        EventTask task = new EventTask(this, bundle, activity);
        this.connection.submit(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityTask task = new ActivityTask(this, activity, 4);
        this.connection.submit(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityTask task = new ActivityTask(this, activity, 2);
        this.connection.submit(task);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTask task = new ActivityTask(this, activity, 1);
        this.connection.submit(task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        Bundle received;
        BundleReceiver bundleReceiver = new BundleReceiver();
        EventTask task = new EventTask(this, activity, bundleReceiver);
        this.connection.submit(task);
        // Blocks the calling thread for at most 50 ms; if nothing arrives in time, the receiver
        // returns null and the saved state is left unchanged.
        received = bundleReceiver.awaitBundle(50L);
        if (received != null) {
            // putAll merges the reply into savedInstanceState, replacing any entries that have the
            // same keys.
            savedInstanceState.putAll(received);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityTask task = new ActivityTask(this, activity, 0);
        this.connection.submit(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityTask task = new ActivityTask(this, activity, 3);
        this.connection.submit(task);
    }
}
