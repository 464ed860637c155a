/*
 * Sends AdManagerCreator calls across a binder as parcels, with one numbered code for each method:
 * 1 is loadAd, 2 is the adapter class name, 3 is the loading state, 4 is the loader id and 5 is
 * loadAds with a count. Query methods read a single value from the reply and then recycle it.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

public final class AdLoaderProxy extends g2_2 implements AdManagerCreator {

  public AdLoaderProxy(IBinder iBinder, String descriptor, int i) {
    super(iBinder, descriptor, i);
  }

  @Override
  public final void loadAd(AdRequestParcel adRequestParcel) {
    Parcel parcel = h();

    i2_2.private__2(parcel, adRequestParcel);
    A0(parcel, 1);
  }

  @Override
  public final String getAdapterClassName() {
    // The string is read before recycle, because the parcel must not be used after it is recycled.
    Parcel reply = x(h(), 2);
    String name = reply.readString();
    reply.recycle();
    return name;
  }

  @Override
  public final boolean isLoading() {
    Parcel reply = x(h(), 3);
    boolean loading = i2_2.static__2(reply);
    reply.recycle();
    return loading;
  }

  @Override
  public final String getLoaderId() {
    Parcel reply = x(h(), 4);
    String id = reply.readString();
    reply.recycle();
    return id;
  }

  @Override
  public final void loadAds(AdRequestParcel adRequestParcel, int count) {
    Parcel parcel = h();
    i2_2.private__2(parcel, adRequestParcel);
    // The count is written after the request, so the receiving side must read the two in that
    // order.
    parcel.writeInt(count);
    A0(parcel, 5);
  }
}
