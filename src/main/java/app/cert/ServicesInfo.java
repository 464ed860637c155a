package app.cert;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Hands on to play-services: the services version this client library was built for.
 */
public final class ServicesInfo {
    public static final int versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServicesInfo() {
    }
}
