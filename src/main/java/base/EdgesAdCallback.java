package base;

import ads.appopen.AppOpenStateListener;

import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;

/**
 * Leaving the edges editor: once the ad is over (or there is none) the editor closes without
 * saving.
 */
public final class EdgesAdCallback implements AppOpenStateListener {
    public final CustomEdgesActivity activity;

    public EdgesAdCallback(CustomEdgesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdDismissed() {
        activity.finish();
    }

    @Override
    public void onAdFailed() {
        activity.finish();
    }
}
