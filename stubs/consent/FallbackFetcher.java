package consent;

/**
 * Stand-in for the consent SDK's fallback form fetcher.
 */
public final class FallbackFetcher {
    public FallbackFetcher(Object context, Object webResources, Object sdkAvailability, ConsentStore fallbackUrls,
            FactoryWrapper forms, Object guid) {
    }
}
