package D0;

import android.app.Activity;

import app.ui3.NativeAdListener;

/**
 * Stand-in for the ad SDK's native ad loader, which also keeps the loaded ad (instance, nativeAd).
 * The SDK is not served: a load answers "no fill" unless a test has called fill().
 */
public final class AdLoader {
    public static AdLoader instance;
    private static nativeads.NativeAdData filledAd;
    public Object nativeAd;

    public AdLoader(Activity activity, NativeAdListener listener) {
        instance = this;
        if (filledAd != null) {
            nativeAd = filledAd;
            listener.onNativeAdLoaded(filledAd);
        } else {
            listener.onAdFailedToLoad(app.version.LoadAdError.noFill());
        }
    }

    /**
     * For tests only: the ad that later loads deliver, or null for no fill.
     */
    public static void fill(nativeads.NativeAdData ad) {
        filledAd = ad;
    }
}
