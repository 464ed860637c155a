/*
 * Receives incoming full-screen callback transactions and forwards them to a
 * FullScreenContentCallback. N2 maps code 1 to onEventReceived after reading an EventParcel, code
 * 2 to onAdShown and code 3 to onAdDismissed. Codes 4 and 5 are acknowledged without action, and
 * any other code is refused by returning false. Each forwarding method skips the call when the
 * listener is null, so a stub built with null accepts every known code silently.
 */
package app.ads.client;

import android.os.Parcel;

import app.version.FullScreenContentCallback;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;

public final class FullScreenCallbackStub extends h2_2 implements IFullScreenCallback {

    public final FullScreenContentCallback listener;

    public FullScreenCallbackStub(FullScreenContentCallback listener) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.listener = listener;
    }

    @Override // com.google.android.gms.internal.ads.h2_2
    public final boolean N2(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Codes 4 and 5 still reach writeNoException and return true, so the caller
                    // sees success though no listener method runs; onAdClicked and onAdImpression
                    // are likewise empty.
                    if (code != 4 && code != 5) {
                        return false;
                    }
                } else {
                    onAdDismissed();
                }
            } else {
                onAdShown();
            }
        } else {
            // The parcel must be read before the listener is called, since the event object is
            // built from data and then passed on.
            EventParcel eventParcel = (EventParcel) i2_2.finally__2(data, EventParcel.CREATOR);
            i2_2.goto__2(data);
            onEventReceived(eventParcel);
        }
        reply.writeNoException();
        return true;
    }

    @Override // app.ads.client.IFullScreenCallback
    public final void onAdClicked() {
    }

    @Override // app.ads.client.IFullScreenCallback
    public final void onAdDismissed() {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdDismissedFullScreenContent();
        }
    }

    @Override // app.ads.client.IFullScreenCallback
    public final void onAdImpression() {
    }

    @Override // app.ads.client.IFullScreenCallback
    public final void onAdShown() {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdShowedFullScreenContent();
        }
    }

    @Override // app.ads.client.IFullScreenCallback
    public final void onEventReceived(EventParcel eventParcel) {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            // A received event is reported to the listener as a failure to show, carrying only its
            // payload.
            listener.onAdFailedToShowFullScreenContent(eventParcel.getPayload());
        }
    }
}
