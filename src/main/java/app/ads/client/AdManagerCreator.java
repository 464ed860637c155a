/*
 * Binder interface for starting ad loads, with or without a priority, and reading loader status.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdManagerCreator extends IInterface {
    void loadAd(AdRequestParcel adRequestParcel);

    String getAdapterClassName();

    String getLoaderId();

    void loadAds(AdRequestParcel adRequestParcel, int priority);

    boolean isLoading();

}
