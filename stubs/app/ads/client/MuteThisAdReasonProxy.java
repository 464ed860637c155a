// Stand-in for the ad SDK's IMuteThisAdReason proxy: both texts come from the remote binder.
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.g2_2;

public class MuteThisAdReasonProxy extends g2_2 implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }

    @Override
    public String getPrimaryText() throws RemoteException {
        return readString(1);
    }

    @Override
    public String getSecondaryText() throws RemoteException {
        return readString(2);
    }

    private String readString(int code) throws RemoteException {
        Parcel reply = f(h(), code);
        String text = reply.readString();
        reply.recycle();
        return text;
    }
}
