/*
 * Loader for the "app_open" format with three ways to produce a result. The first records the
 * format and returns a new AdResult. The second calls createAppOpenAd on the static
 * SignalTask.adService. The third calls createAd with ad type 4 on the AdManagerService held by
 * the given HasUserActiveApp. Both creation paths use the same context, request, unit string and
 * adapter creator.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.r7;

public final class AppOpenAdLoader extends SignalTask {
    public final r7 adapterCreator;
    public final AdRequestHolder adRequest;
    public final String adUnitId;
    public final HasUserActiveApp adManager;
    public final Context context;

    public AppOpenAdLoader(HasUserActiveApp hasUserActiveApp, Context context, AdRequestHolder adRequestHolder, String str, r7 adapterCreator) {
        this.context = context;
        this.adRequest = adRequestHolder;
        this.adUnitId = str;
        this.adapterCreator = adapterCreator;
        this.adManager = hasUserActiveApp;
    }

    @Override
    public final Object createFallbackResult() {
        HasUserActiveApp.recordAdFormat(this.context, "app_open");
        return new AdResult();
    }

    @Override
    public final Object createAdRequest() {
        ipc.ObjectWrapper objectWrapper = new ipc.ObjectWrapper(this.context);
        AdRequestHolder adRequestHolder = this.adRequest;
        String str = this.adUnitId;
        r7 adapterCreator = this.adapterCreator;
        // The same fixed client version is sent by the other loaders in this package.
        int clientVersion = 242402000;
        return SignalTask.adService.createAppOpenAd(objectWrapper, adRequestHolder, str, adapterCreator, clientVersion);
    }

    @Override
    public final Object loadAd() {
        // The cast assumes service holds an AdManagerService; anything else throws
        // ClassCastException.
        AdManagerService adManagerService = (AdManagerService) this.adManager.service;
        Context context = this.context;
        AdRequestHolder adRequestHolder = this.adRequest;
        String str = this.adUnitId;
        r7 adapterCreator = this.adapterCreator;
        // Ad type 4 is this loader's value. InterstitialAdLoaderImpl passes 2 and
        // InterstitialAdLoader passes 3.
        return adManagerService.createAd(context, adRequestHolder, str, adapterCreator, 4);
    }
}
