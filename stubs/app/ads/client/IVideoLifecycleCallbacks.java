// Stand-in for the ad SDK's IVideoLifecycleCallbacks binder interface.
package app.ads.client;

import android.os.IInterface;

public interface IVideoLifecycleCallbacks extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute(boolean muted);
}
