// Stand-in for an ad SDK binder interface with one call, notifyReady.
package app.ads.client;

import android.os.IInterface;

public interface ISdkNotifier extends IInterface {
    void notifyReady();
}
