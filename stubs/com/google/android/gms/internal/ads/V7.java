// Stand-in for the ad SDK's obfuscated mediation listener (a binder interface): told of a loaded ad or of a failure.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.version.AdError;

public interface V7 {
    void native__2(AdError error) throws RemoteException;

    void finally__2(String message) throws RemoteException;

    void x2(M7 ad) throws RemoteException;
}
