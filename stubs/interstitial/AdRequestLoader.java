package interstitial;

import android.app.Activity;
import android.content.Context;

import app.version.FullScreenContentCallback;
import app.version.LoadAdError;
import callback.AdLoadCallback;

/**
 * Stand-in for the ad SDK's interstitial ad (the SDK is not served). Loading answers "no fill"
 * unless a test has called fill(); a shown ad stays on screen until a test calls dismiss().
 */
public final class AdRequestLoader {
    private static boolean filled;
    public FullScreenContentCallback contentCallback;
    public boolean showing;

    public static void load(Context context, String adUnitId, D0.auX request, AdLoadCallback callback) {
        if (filled) {
            callback.onAdLoaded(new AdRequestLoader());
        } else {
            callback.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    public void setContentCallback(Object callback) {
        this.contentCallback = (FullScreenContentCallback) callback;
    }

    public void show(Activity activity) {
        showing = true;
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
    }

    /**
     * For tests only: later loads deliver an ad.
     */
    public static void fill(boolean fill) {
        filled = fill;
    }

    /**
     * For tests only: the user closes the shown ad.
     */
    public void dismiss() {
        showing = false;
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
