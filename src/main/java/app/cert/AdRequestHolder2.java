package app.cert;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Hands on to play-services: the services version a client asks the device for.
 */
public final class AdRequestHolder2 {
    public static final int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private AdRequestHolder2() {
    }
}
