package app.service.client;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Hands on to play-services' Preconditions and Objects.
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

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
