/*
 * Loader for the "interstitial" format with three ways to produce a result. The first records the
 * format and returns a new AdResult. The second calls createInterstitialAd on the static
 * SignalTask.adService. The third calls createAd with ad type 2 on the AdManagerService held by
 * the given HasUserActiveApp. The same context, request, unit string and adapter creator feed both
 * creation paths.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;

public final class InterstitialAdLoaderImpl extends SignalTask {
    public final r7 adapterCreator;
    public final AdRequestHolder adRequest;
    public final String adUnitId;
    public final HasUserActiveApp adManager;
    public final Context context;

    /**
     * The parameter is a p7 but is stored in an r7 field, so it must be assignable to r7 for this
     * to compile.
     */
    public InterstitialAdLoaderImpl(HasUserActiveApp hasUserActiveApp, Context context, AdRequestHolder adRequestHolder, String str, p7 adapterCreator) {
        this.context = context;
        this.adRequest = adRequestHolder;
        this.adUnitId = str;
        this.adapterCreator = adapterCreator;
        this.adManager = hasUserActiveApp;
    }

    @Override
    public final Object createFallbackResult() {
        HasUserActiveApp.recordAdFormat(this.context, "interstitial");
        return new AdResult();
    }

    @Override
    public final Object createAdRequest() {
        ipc.ObjectWrapper objectWrapper = new ipc.ObjectWrapper(this.context);
        AdRequestHolder adRequestHolder = this.adRequest;
        String str = this.adUnitId;
        r7 adapterCreator = this.adapterCreator;
        int clientVersion = 242402000;
        return SignalTask.adService.createInterstitialAd(objectWrapper, adRequestHolder, str, adapterCreator, clientVersion);
    }

    @Override
    public final Object loadAd() {
        // The cast throws ClassCastException if service holds anything other than an
        // AdManagerService.
        AdManagerService adManagerService = (AdManagerService) this.adManager.service;
        Context context = this.context;
        AdRequestHolder adRequestHolder = this.adRequest;
        String str = this.adUnitId;
        r7 adapterCreator = this.adapterCreator;
        return adManagerService.createAd(context, adRequestHolder, str, adapterCreator, 2);
    }
}
