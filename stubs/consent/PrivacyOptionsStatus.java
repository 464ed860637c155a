package consent;

/**
 * Stand-in for the consent SDK's privacy-options requirement status.
 */
public enum PrivacyOptionsStatus {
    UNKNOWN
}
