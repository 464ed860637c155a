/*
 * Picks the random source by platform level: StorageBackedRandom below level 34,
 * SecureRandomSource otherwise.
 */
package platform.sdk;

import platform.core.ClientFactory;

import util.random.RandomSource;
import util.random.StorageBackedRandom;
import util.random.secure.SecureRandomSource;

/**
 * Provides a ClientFactory whose implementation depends on SDK version.
 */
public class VersionedClientFactory extends ClientFactory {
    @Override
    public final RandomSource createImpl() {
        Integer sdkInt = SdkVersion.sdkInt;
        // A null level, meaning the lookup failed, also gives SecureRandomSource; for example,
        // level 33 gives StorageBackedRandom.
        return sdkInt != null && sdkInt < 34 ? new StorageBackedRandom() : new SecureRandomSource();
    }
}
