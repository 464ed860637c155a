// Stand-in for the ad SDK's obfuscated initialization-complete callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface y6 {
    void private__2() throws RemoteException;

    void finally__2(String message) throws RemoteException;
}
