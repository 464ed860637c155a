// Stand-in for the ad SDK's IOnPaidEventListener binder interface.
package app.ads.client;

import android.os.IInterface;

public interface VideoOptionsHolder extends IInterface {
    void onPaidEvent(ParcelableAdValue adValue);

    boolean isEnabled();
}
