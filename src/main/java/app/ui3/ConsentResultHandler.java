package app.ui3;

import ads.appopen.AppOpenLoadListener;
import ads.appopen.AppOpenState;

import app.lock.tasks.DispatchTask;
import app.runner.EdgesLockController;

import com.google.android.gms.internal.ads.F2;
import com.google.android.gms.internal.ads.iF;
import com.meldalio.lockedtouchapp.main.LoadingActivity;

import java.lang.ref.WeakReference;

/**
 * Once consent is settled (error or not), loads the app-open ad into the loading screen and lets it
 * decide whether to show it.
 */
public final class ConsentResultHandler {
    public final iF ads;

    public ConsentResultHandler(iF ads) {
        this.ads = ads;
    }

    public final void onResult(Object formError) {
        LoadingActivity activity = (LoadingActivity) ((WeakReference) ads.switch__2).get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AppOpenState state = new AppOpenState();
        activity.interstitialHelper = state;
        F2.load(activity, "ca-app-pub-0000000000000000/0000000000", new D0.auX(new EdgesLockController()),
                new AppOpenLoadListener(state));
        new DispatchTask(new LoadingTask(activity, 5), 5).run();
    }
}
