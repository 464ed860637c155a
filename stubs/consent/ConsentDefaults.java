package consent;

/**
 * Stand-in for the consent SDK's default privacy-options status.
 */
public final class ConsentDefaults {
    public static final PrivacyOptionsStatus STATUS = PrivacyOptionsStatus.UNKNOWN;
}
