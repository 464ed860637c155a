/*
 * Holds two strings set at construction. It serves them in process through the getters and over
 * Binder through N2, which answers transaction code 1 with the primary text and code 2 with the
 * secondary text. asInterface turns an IBinder into a MuteThisAdReason.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.h2_2;

public final class MuteThisAdReasonStub extends h2_2
 implements MuteThisAdReason
{
    public final String primaryText, secondaryText;

    public MuteThisAdReasonStub(String primary, String secondary)
    {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        primaryText = primary;
        secondaryText = secondary;
    }

    @Override
    public final String getPrimaryText()
    {
        return primaryText;
    }

    @Override
    public final String getSecondaryText()
    {
        return secondaryText;
    }

    @Override
    public final boolean N2(int code, Parcel data, Parcel reply)
    {
        // Codes other than 1 and 2 return false and write nothing to reply. Each handled code
        // writes the no-exception marker before its string, and that is the order in which the
        // caller reads the reply.
        switch (code)
        {
        default:
            return false;

        case 1: // '\001'
            reply.writeNoException();
            reply.writeString(primaryText);
            break;

        case 2: // '\002'
            reply.writeNoException();
            reply.writeString(secondaryText);
            break;
        }
        return true;
    }

    public static MuteThisAdReason asInterface(IBinder binder)
    {
        if (binder == null)
        {
            return null;
        }
        // An object registered under this descriptor in the same process is returned directly. Any
        // other binder is wrapped in a MuteThisAdReasonProxy that carries the same descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (localInterface instanceof MuteThisAdReason)
        {
            return (MuteThisAdReason)localInterface;
        } else
        {
            return new MuteThisAdReasonProxy(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
        }
    }
}
