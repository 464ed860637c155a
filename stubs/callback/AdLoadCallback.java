package callback;

import app.version.LoadAdError;

/**
 * Stand-in for the ad SDK's AdLoadCallback.
 */
public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
