package consent;

/**
 * Stand-in for the consent SDK's stored consent.
 */
public final class ConsentStore {
}
