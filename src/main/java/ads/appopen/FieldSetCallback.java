/*
 * Writes the result of an ad load into a field of the target object, choosing the field by kind. A
 * success stores the loaded ad and a failure stores null.
 */
package ads.appopen;

import app.version.LoadAdError;

import ads.AdsLoader;

import com.google.android.gms.internal.ads.T9;

import callback.AdLoadCallback;
import interstitial.AdRequestLoader;

/**
 * kind selects the target type: 0 is a T9, 1 is an AdsLoader, and any other value is an
 * AppOpenManager. A mismatched target makes the cast throw.
 */
public final class FieldSetCallback extends AdLoadCallback {
    public final int kind;
    public final Object target;

    public FieldSetCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                ((T9) target).import_ = null;
                return;
            case 1:
                ((AdsLoader) target).interstitialAd = null;
                return;
            default:
                // For an AppOpenManager, both failure and success also clear isLoading; the other
                // two kinds have no such flag.
                final AppOpenManager manager = (AppOpenManager) target;
                manager.appOpenAd = null;
                manager.isLoading = false;
        }
    }

    @Override
    public final void onAdLoaded(final Object ad) {
        switch (kind) {
            case 0:
                ((T9) target).import_ = (AdRequestLoader) ad;
                return;
            case 1:
                ((AdsLoader) target).interstitialAd = (AdRequestLoader) ad;
                return;
            default:
                final AdRequestLoader loadedAd = (AdRequestLoader) ad;
                final AppOpenManager manager = (AppOpenManager) target;
                manager.appOpenAd = loadedAd;
                manager.isLoading = false;
        }
    }
}
