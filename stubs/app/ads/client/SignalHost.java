// Stand-in for the ad SDK's MobileAds initialization state: the SDK is not served, so initialize starts nothing.
package app.ads.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adapi.VersionInfo;

public class SignalHost {
    private static final SignalHost INSTANCE = new SignalHost();
    public final Object lock = new Object();
    public boolean done;
    public boolean waiting;
    public final ArrayList callbacks = new ArrayList();
    public final VersionInfo versionInfo = new VersionInfo();

    public static SignalHost getInstance() {
        return INSTANCE;
    }

    /** Hands the adapters' statuses to the app's listeners; there are none without the SDK. */
    public static void dispatch(List statuses) {
    }

    public void initialize(Context context) {
    }
}
