/*
 * Binder-capable callback for an ad being hidden and for an ad response event.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {

    public abstract void onAdHidden();

    public abstract void onAdResponse(EventParcel eventParcel);
}
