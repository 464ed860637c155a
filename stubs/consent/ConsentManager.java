package consent;

/**
 * Stand-in for the consent SDK's consent information (the SDK is not served).
 */
public final class ConsentManager {
}
