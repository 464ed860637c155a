// Stand-in for the ad SDK's IAdListener binder interface (codes 1 to 9 in AdListenerProxy).
package app.ads.client;

import android.os.IInterface;

public interface AdListener2 extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoadWithError(EventParcel error);

    void onAdSwipeGestureClicked();
}
