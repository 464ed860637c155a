/*
 * AdLoaderStub implementation for the case the log text describes, where Google Play services is
 * missing or out of date. Every query reports that nothing is loading and returns null names.
 * Every load request logs an error and posts an OutdatedRunnable, built with this listener and the
 * argument 5, to AdUtils.mainHandler.
 */
package app.ads.client;

import ads.util.AdLogger;
import adutil.AdUtils;
import parcel.OutdatedRunnable;

public final class OutdatedPlayServicesListener extends AdLoaderStub {
    public final AdConfig config;

    public OutdatedPlayServicesListener(AdConfig adConfig) {
        super();
        this.config = adConfig;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final String getLoaderId() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        // A single load goes through loadAds with a count of 1, so both load paths log and post in
        // the same way.
        loadAds(adRequestParcel, 1);
    }

    @Override
    public final void loadAds(AdRequestParcel adRequestParcel, int i) {
        AdLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The request and count are ignored; logging and this post are the only effects.
        AdUtils.mainHandler.post(new OutdatedRunnable(this, 5));
    }
}
