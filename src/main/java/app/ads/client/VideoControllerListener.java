/*
 * Declares a binder-facing interface that mixes app-level settings such as app id, user id, volume
 * and muting with initialization, listener registration, and play and stop controls.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.A6;
import com.google.android.gms.internal.ads.r7;

import ipc.AdService;

import java.util.List;

public interface VideoControllerListener extends IInterface {
    List getAdapterList();

    void setAdapterProvider(r7 provider);

    /**
     * Two initialize forms exist: one keyed by an app id, the other by an adapter class name, each
     * taking an AdService.
     */
    void initialize(String app_id, AdService serviceConnection);

    void initialize_withAdapter(String adapterClassName, AdService appService);

    float getVolume();

    void play();

    boolean isMuted();

    void setAdEventListener(AdCallback adEventListener);

    void setAdLoaderListener(AdLoaderListener adLoaderListener);

    void setAdUnitId(String ad_unit_id);

    void setAppId(String app_id);

    void setAppMuted(boolean muted);

    void setMuted(boolean mute);

    void setUserId(String user_id);

    void setVideoController(A6 controller);

    void setVolume(float volume);

    String getDescription();

    void stop();
}
