package platform;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Play services' platform checks: instant apps exist from Android O on.
 */
public final class ApiLevel {
    public static boolean supportsInstantApps() {
        return PlatformVersion.isAtLeastO();
    }
}
