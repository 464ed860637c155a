// Stand-in for the ad SDK's IFullScreenContentCallback binder interface.
package app.ads.client;

import android.os.IInterface;

public interface IFullScreenCallback extends IInterface {
    void onEventReceived(EventParcel error);

    void onAdShown();

    void onAdDismissed();

    void onAdImpression();

    void onAdClicked();
}
