/*
 * Holds one request: a tag, a time in milliseconds, an EventParcel payload, an extras Bundle and
 * four strings. It writes them to a Parcel so the request can cross process boundaries, and
 * CREATOR rebuilds instances. Only timeMillis and payload can change after construction.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

public final class ParcelableRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableCreator(10);
    public long timeMillis;
    public EventParcel payload;
    public final Bundle extras;
    public final String sessionId;
    public final String origin;
    public final String callerPackage;
    public final String signature;
    public final String tag;

    public ParcelableRequest(String str, long j, EventParcel searchAdRequestParcel, Bundle bundle, String sessionId, String origin, String callerPackage, String signature) {
       this.tag = str;
       this.timeMillis = j;
       this.payload = searchAdRequestParcel;
       this.extras = bundle;
       this.sessionId = sessionId;
       this.origin = origin;
       this.callerPackage = callerPackage;
       this.signature = signature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written under a fixed numeric id in declaration order, tag as 1 through
        // signature as 8.
        int r = Lpt2.r(parcel, 20293);
        Lpt2.k(parcel, 1, this.tag);
        long time = this.timeMillis;
        // The time is written directly with writeLong right after Lpt2.B is given id 2 and size 8.
        Lpt2.B(parcel, 2, 8);
        parcel.writeLong(time);
        // The payload is passed the same flags this method received.
        Lpt2.j(parcel, 3, this.payload, i);
        Lpt2.g(parcel, 4, this.extras);
        Lpt2.k(parcel, 5, this.sessionId);
        Lpt2.k(parcel, 6, this.origin);
        Lpt2.k(parcel, 7, this.callerPackage);
        Lpt2.k(parcel, 8, this.signature);
        Lpt2.y(parcel, r);
    }
}
