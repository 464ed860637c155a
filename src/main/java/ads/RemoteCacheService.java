/*
 * Binder interface for a remote service: two boolean checks tied to an AdService, plus listener
 * registration.
 */
package ads;

import android.os.IInterface;

import app.parcel.TripleStringParcel;

import ipc.AdService;

public interface RemoteCacheService extends IInterface {

  boolean checkPair(AdService adService, TripleStringParcel tripleStringParcel);

  boolean checkEntry(AdService adService, String str, String str2);

  void registerListener(AdService adService);
}
