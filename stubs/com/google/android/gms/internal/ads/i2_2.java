// Stand-in for the ad SDK's obfuscated parcel codec: nullable parcelables, binders and booleans in binder calls.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class i2_2 {
    public static final ClassLoader finally__2 = i2_2.class.getClassLoader();

    private i2_2() {
    }

    /** Reads a parcelable written by private__2 or break__2: null after a 0. */
    public static Object finally__2(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the caller left data unread. */
    public static void goto__2(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void private__2(Parcel parcel, Parcelable value) {
        write(parcel, value, 0);
    }

    /** Writes a call's return value. */
    public static void break__2(Parcel parcel, Parcelable value) {
        write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void const__2(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean static__2(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    private static void write(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }
}
