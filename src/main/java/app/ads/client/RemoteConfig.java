/*
 * Binder interface with start, stop, reset and mute controls, a settable lifecycle callbacks
 * listener, and float, int and boolean getters. Every method except the two listener methods
 * declares RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteConfig extends IInterface {
    boolean isLoaded() throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;

    void reset() throws RemoteException;

    void setMuted(boolean bool) throws RemoteException;

    void setListener(IVideoLifecycleCallbacks iVideoLifecycleCallbacks);

    float getRate() throws RemoteException;

    int getScale() throws RemoteException;

    float getCount() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    IVideoLifecycleCallbacks getListener();

    float getVolume() throws RemoteException;

    boolean isReady() throws RemoteException;
}
