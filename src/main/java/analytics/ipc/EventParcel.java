/*
 * Carries one event's two times, flag, four strings and Bundle across binder as a safe-parcelable
 * object. writeToParcel writes the eight fields in declaration order, each paired with an index
 * from 1 to 8 in the Lpt2 helper calls. The value returned by the first helper call is kept in
 * header and handed to the last call.
 */
package analytics.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import app.service.client.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventParcel extends AbstractSafeParcelable {
    /**
     * Android looks this static field up by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelableCreator(11);
    public final long startTime;
    public final long duration;
    public final boolean enabled;
    public final String value;
    public final String timestamp;
    public final String random;
    public final Bundle screen;
    public final String param;

    public EventParcel(long startTime, long duration, boolean enabled, String value, String timestamp, String random, Bundle screen, String param) {
        this.startTime = startTime;
        this.duration = duration;
        this.enabled = enabled;
        this.value = value;
        this.timestamp = timestamp;
        this.random = random;
        this.screen = screen;
        this.param = param;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Lpt2.r(parcel, 20293);
        Lpt2.B(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        Lpt2.B(parcel, 2, 8);
        parcel.writeLong(this.duration);
        Lpt2.B(parcel, 3, 4);
        // The boolean travels as an int: 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        Lpt2.k(parcel, 4, this.value);
        Lpt2.k(parcel, 5, this.timestamp);
        Lpt2.k(parcel, 6, this.random);
        Lpt2.g(parcel, 7, this.screen);
        Lpt2.k(parcel, 8, this.param);
        Lpt2.y(parcel, header);
    }
}
