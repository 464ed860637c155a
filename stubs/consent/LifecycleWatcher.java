/*
 * All callbacks are empty, so a registered watcher reacts to no activity event; it only holds its
 * owner.
 */
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the consent SDK's watcher of the activity that shows the consent form.
 */
public final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public final Owner owner;

    public LifecycleWatcher(Owner owner) {
        this.owner = owner;
    }

    /** The application that the watcher is registered with. */
    public static final class Owner {
        public final Application application;

        public Owner(Application application) {
            this.application = application;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
