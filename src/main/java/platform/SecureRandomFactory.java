package platform;

import platform.core.ClientFactory;
import platform.sdk.VersionedClientFactory;

/**
 * The platform pick, made once: RandomSource takes its fallback random from it.
 */
public final class SecureRandomFactory {
    public static final ClientFactory instance = new VersionedClientFactory();
}
