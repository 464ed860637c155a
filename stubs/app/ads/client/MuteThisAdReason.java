// Stand-in for the ad SDK's IMuteThisAdReason binder interface: code 1 the description, code 2 the reason's id.
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReason extends IInterface {
    String getPrimaryText() throws RemoteException;

    String getSecondaryText() throws RemoteException;
}
