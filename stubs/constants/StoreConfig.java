// Stands for DataTransport's package-private EventStoreConfig.
package constants;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
