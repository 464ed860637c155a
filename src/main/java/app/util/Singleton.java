/*
 * Exposes one shared instance whose getVersion forwards to VersionProvider.getVersion.
 */
package app.util;

import compat.VersionProvider;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    public final int getVersion() {
        return VersionProvider.getVersion();
    }
}
