package consent;

/**
 * Stand-in for the consent SDK's consent status. With no SDK, consent is not required and counts
 * as settled; only a test may set required.
 */
public final class ConsentStatus {
    public static boolean required;

    public boolean isResolved() {
        return !required;
    }
}
