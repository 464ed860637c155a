package app.ads.client;

import android.os.IInterface;

/**
 * Extends IInterface, so implementations must provide asBinder() for binder transport.
 */
public interface AdManagerCreator extends IInterface {
    void submit(AdRequestParcel adRequestParcel);

    String getAdapterVersion();

    String getVersion();

    void loadAdWithPriority(AdRequestParcel adRequestParcel, int priority);

    boolean isReady();

}
