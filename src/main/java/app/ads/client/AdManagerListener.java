/*
 * Binder interface for controlling one ad manager: loading a request, showing, hiding, pausing,
 * resuming, reloading and destroying it, and attaching the listeners, callbacks and option holders
 * it works with. Getters expose the current request holder, ad info, extras, listener, video
 * controller and string identifiers. The interface itself enforces no call order between
 * initialize, loadAd, show and destroy.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.n9;

public interface AdManagerListener extends IInterface {
    void hide();

    /**
     * Listeners have two setters: this one takes an AdListenerHandle, and setAdListener2 takes the
     * AdListener2 type that getAdListener returns.
     */
    void setAdListener(AdListenerHandle adListenerHandle);

    void setImmersiveMode(boolean enabled);

    void setSdkNotifier(ISdkNotifier sdkNotifier);

    void setFullScreenCallback(IFullScreenCallback fullScreenCallback);

    void setFlags(FlagsParcel flagsParcel);

    AdRequestHolder getAdRequestHolder();

    boolean canLoad(AdRequestParcel adRequestParcel);

    void setStatusListener(ErrorCodeParcel errorCodeParcel);

    AdInfoHolder getAdInfoHolder();

    void destroy();

    void setAdInfoHolder(AdInfoHolder adInfoHolder);

    Bundle getExtras();

    void stopAds();

    IObjectWrapper getAdService();

    /**
     * This is the only method here that declares RemoteException, so callers must catch it at this
     * call.
     */
    RemoteConfig getVideoController() throws android.os.RemoteException;

    void clear();

    void loadAd(AdRequestParcel adRequestParcel, AdEventCallback adEventCallback);

    void pauseAds();

    void setMediationCallback(n9 mediationCallback);

    void pause();

    void setVideoOptions(VideoOptionsHolder videoOptionsHolder);

    boolean isPaused();

    void setDelegate(n4 delegate);

    void release();

    String getSessionId();

    boolean isShowing();

    void setAdRequestHolder(AdRequestHolder adRequestHolder);

    AdListener2 getAdListener();

    AdManagerInfo getAdManagerInfo();

    void resume();

    void setPaused(boolean paused);

    String getTag();

    boolean isLoading();

    void setAdService(IObjectWrapper adService);

    void setAdEventListener(K2_2 adEventListener);

    void initialize();

    void setAdListener2(AdListener2 adListener2);

    String getUnitId();

    void reload();

    void show();
}
