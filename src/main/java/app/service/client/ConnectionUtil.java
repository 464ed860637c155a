package app.service.client;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Hands on to play-services' Preconditions.
 */
public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** The service of a connected client: fails when it is not there. */
    public static <T> T requireConnected(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
