// Stand-in for the ad SDK's request-configuration value mapping: the revision goes into the request as it is.
package versioning;

public final class ProtectedUtils {
    private ProtectedUtils() {
    }

    public static int computeVersion(int revision) {
        return revision;
    }
}
