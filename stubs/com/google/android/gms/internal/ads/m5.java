// Stand-in for the ad SDK's obfuscated native ad image (a binder interface): its wrapped drawable and its details.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface m5 {
    IObjectWrapper private__2() throws RemoteException;

    void goto__2() throws RemoteException;

    void switch__2() throws RemoteException;

    void extends__2() throws RemoteException;

    void import_() throws RemoteException;
}
