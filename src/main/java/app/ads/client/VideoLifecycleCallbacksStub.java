/*
 * Start, play and end each look up the video controller through callback, ask the controller for
 * its listener, and call the matching method on that listener. A missing controller or listener
 * turns the event into a no-op. A RemoteException from either step is swallowed.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.ti;

/**
 * Forwards start, play and end events to the callbacks registered on the video controller
 * reached through callback. Pause and mute are not forwarded.
 */
public final class VideoLifecycleCallbacksStub extends h2_2 implements IVideoLifecycleCallbacks {
    /**
     * The controller is fetched anew from this field on every event rather than cached.
     */
    public final ti callback;

    public VideoLifecycleCallbacksStub(ti callback) {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        this.callback = callback;
    }

    @Override
    public final void onVideoEnd() {
        // The controller can be null, in which case no listener is fetched.
        RemoteConfig videoController = this.callback.finally__2.catch_();
        IVideoLifecycleCallbacks lifecycleCallbacks = null;
        if (videoController != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // If this call fails, lifecycleCallbacks stays null and the second step is
                // skipped.
                lifecycleCallbacks = videoController.getListener();
            } catch (RemoteException e) {
            }
        }
        // A RemoteException from the listener is dropped, so the event is lost silently and N2
        // still marks the reply successful.
        if (lifecycleCallbacks != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                lifecycleCallbacks.onVideoEnd();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onVideoMute(boolean muted) {
        // Only calls getClass on callback, which throws NullPointerException if callback is null;
        // otherwise the mute state is ignored.
        this.callback.getClass();
    }

    @Override
    public final void onVideoPause() {
        // Same as mute: pause never reaches the controller or its listener.
        this.callback.getClass();
    }

    @Override
    public final void onVideoPlay() {
        // Same two-step lookup as onVideoEnd, ending in onVideoPlay.
        RemoteConfig videoController = this.callback.finally__2.catch_();
        IVideoLifecycleCallbacks lifecycleCallbacks = null;
        if (videoController != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                lifecycleCallbacks = videoController.getListener();
            } catch (RemoteException e) {
            }
        }
        if (lifecycleCallbacks != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                lifecycleCallbacks.onVideoPlay();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onVideoStart() {
        // Same lookup again, ending in onVideoStart; the three forwarders differ only in their
        // final call.
        RemoteConfig videoController = this.callback.finally__2.catch_();
        IVideoLifecycleCallbacks lifecycleCallbacks = null;
        if (videoController != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                lifecycleCallbacks = videoController.getListener();
            } catch (RemoteException e) {
            }
        }
        if (lifecycleCallbacks != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                lifecycleCallbacks.onVideoStart();
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * Code 1 is start, 2 play, 3 end, 4 pause, and 5 mute with one boolean. Any other
     * code returns false without writing a reply.
     */
    @Override
    public final boolean N2(int code, Parcel parcel, Parcel parcel2) {
        // For example, code 5 with a true boolean in the parcel reads that boolean and then calls
        // onVideoMute(true), which does nothing beyond the getClass call.
        if (code == 1) {
            onVideoStart();
        } else if (code == 2) {
            onVideoPlay();
        } else if (code != 3) {
            if (code != 4) {
                if (code != 5) {
                    return false;
                }
                boolean muted = i2_2.static__2(parcel);
                i2_2.goto__2(parcel);
                onVideoMute(muted);
            } else {
                onVideoPause();
            }
        } else {
            onVideoEnd();
        }
        // Every handled code reaches this line, even when the forwarded call failed inside its
        // catch.
        parcel2.writeNoException();
        return true;
    }
}
