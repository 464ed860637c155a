package consent;

import android.content.Context;

/**
 * Stand-in for the consent SDK's component holder (the SDK is not served; its decompiled copy in
 * src/main/java/consent stays out of the build). formState gives the consent status, network the
 * form loader, which has no form; the form pieces the SDK would wire are absent.
 */
public final class ConsentHandler {
    public static ConsentHandler instance;
    public final Object formState = LazyProvider.of(new ConsentStatus());
    public final Object network = LazyProvider.of(new ConsentFormLoader());
    public Object webContext;
    public Object videoStats;
    public Object loader;
    public Object handler;
    public Object executor;

    public static synchronized ConsentHandler getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHandler();
        }
        return instance;
    }
}
