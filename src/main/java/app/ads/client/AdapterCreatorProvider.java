/*
 * Binder interface that supplies a ParcelableVersion and an r7 through two getters.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.r7;

public interface AdapterCreatorProvider extends IInterface {
    ParcelableVersion getLiteSdkVersion();

    r7 getAdapterCreator();
}
