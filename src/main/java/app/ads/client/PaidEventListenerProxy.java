/*
 * Sends paid-event calls to a remote IOnPaidEventListener through a binder. Code 1 carries a
 * ParcelableAdValue, and code 2 asks whether the listener is enabled.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

public final class PaidEventListenerProxy extends g2_2 implements VideoOptionsHolder {

  public PaidEventListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
  }

  @Override
  public final void onPaidEvent(ParcelableAdValue adValue) {
    Parcel parcel = h();
    i2_2.private__2(parcel, adValue);

    A0(parcel, 1);
  }

  @Override
  public final boolean isEnabled() {
    Parcel parcel = x(h(), 2);
    ClassLoader classLoader = i2_2.finally__2;
    // The reply is read as an int, and any nonzero value counts as enabled.
    boolean enabled = parcel.readInt() != 0;
    // Recycled only after the flag is read.
    parcel.recycle();
    return enabled;
  }
}
