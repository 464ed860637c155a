/*
 * Records the outcome of an ad load in a shared AppOpenState. A loaded ad is kept only while
 * isLoadingAd is false; otherwise appOpenAd is set to null. Either outcome clears isAdShowing, and
 * a success also stamps loadTime, which isAdAvailable measures against.
 */
package ads.appopen;

import app.version.LoadAdError;

import com.google.android.gms.internal.ads.F2;

import java.util.Date;

import callback.AdLoadCallback;

public final class AppOpenLoadListener extends AdLoadCallback {
    public final AppOpenState state;

    public AppOpenLoadListener(final AppOpenState state) {
        this.state = state;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.state.isAdShowing = false;
    }

    @Override
    public final void onAdLoaded(final Object ad) {
        final F2 univeralAd = (F2) ad;
        if (this.state.isLoadingAd) {
            this.state.appOpenAd = null;
        } else {
            this.state.appOpenAd = univeralAd;
        }

        this.state.isAdShowing = false;
        this.state.loadTime = (new Date()).getTime();
    }
}
