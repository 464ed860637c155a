/*
 * Keeps one PackageHelper per process, created lazily on the first getInstance call under a lock
 * on INSTANCE, so concurrent first calls build only one. It stores the application context when
 * there is one, so the helper doesn't hold on to a shorter-lived context. Later calls ignore their
 * context argument.
 */
package packages;

import android.content.Context;

public final class PackageHelperProvider {
    public static final PackageHelperProvider INSTANCE;
    public PackageHelper helper;

    static {
        PackageHelperProvider packageHelperProvider = new PackageHelperProvider();
        packageHelperProvider.helper = null;
        INSTANCE = packageHelperProvider;
    }

    public static PackageHelper getInstance(Context context) {
        PackageHelper packageHelper;
        PackageHelperProvider packageHelperProvider = INSTANCE;
        synchronized (packageHelperProvider) {
            if (packageHelperProvider.helper == null) {
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                PackageHelper packageHelper2 = new PackageHelper();
                packageHelper2.context = applicationContext;
                packageHelperProvider.helper = packageHelper2;
            }
            packageHelper = packageHelperProvider.helper;
        }
        return packageHelper;
    }
}
