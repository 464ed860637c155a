package consent;

/**
 * Stand-in for the consent SDK's binding of the form fetchers.
 */
public final class FetcherBinding {
    public FetcherBinding(Object webResources, FallbackFetcher fallback) {
    }
}
