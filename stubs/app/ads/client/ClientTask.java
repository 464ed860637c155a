// Stand-in for the ad SDK's IAdClickListener binder interface.
package app.ads.client;

import android.os.IInterface;

public interface ClientTask extends IInterface {
    void onAdClick();
}
