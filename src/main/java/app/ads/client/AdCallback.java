/*
 * Declares a Binder interface with one method that receives an EventParcel.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onAdEvent(EventParcel eventParcel);

}
