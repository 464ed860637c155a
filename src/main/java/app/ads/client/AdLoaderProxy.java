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
  public final void sendAdRequest(AdRequestParcel adRequestParcel) {
    Parcel parcel = h();

    i2_2.private__2(parcel, adRequestParcel);
    A0(parcel, 1);
  }
}
