package platform.core;

import util.random.RandomSource;
import util.random.StorageBackedRandom;

/**
 * Platform implementations; the base one gives the thread-local fallback random.
 */
public class ClientFactory {
    public RandomSource createImpl() {
        return new StorageBackedRandom();
    }
}
