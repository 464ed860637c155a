/*
 * Loader whose fallback records the "search" format and returns a new AdResult. Its remote path
 * calls createSearchAd on SignalTask.adService, and its local path asks the AdManagerService for
 * ad type 3. It holds no adapter creator.
 */
package app.ads.client;

import android.content.Context;

public final class InterstitialAdLoader extends SignalTask {
    public final AdRequestHolder adRequest;
    public final String adUnitId;
    public final HasUserActiveApp adManager;
    public final Context context;

    public InterstitialAdLoader(HasUserActiveApp hasUserActiveApp, Context context, AdRequestHolder adRequestHolder, String str) {
        this.context = context;
        this.adRequest = adRequestHolder;
        this.adUnitId = str;
        this.adManager = hasUserActiveApp;
    }

    @Override
    public final Object createFallbackResult() {
        HasUserActiveApp.recordAdFormat(this.context, "search");
        return new AdResult();
    }

    @Override
    public final Object createAdRequest() {
        ipc.ObjectWrapper objectWrapper = new ipc.ObjectWrapper(this.context);
        AdRequestHolder adRequestHolder = this.adRequest;
        String str = this.adUnitId;
        int clientVersion = 242402000;
        // Unlike the other loaders here, this call sends no adapter creator, only the fixed
        // version.
        return SignalTask.adService.createSearchAd(objectWrapper, adRequestHolder, str, clientVersion);
    }

    @Override
    public final Object loadAd() {
        // Passes null for the adapter creator, since this loader has none.
        return ((AdManagerService) this.adManager.service).createAd(this.context, this.adRequest, this.adUnitId, null, 3);
    }
}
