// Stand-in for the Audience Network SDK's DynamicLoaderFallback: compares methods and reports load errors.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DynamicLoaderFallback {
    public static final Map sApiProxyToAdListenersMap = new HashMap();

    public static boolean equalsMethods(Method a, Method b) {
        return a != null && b != null && a.getName().equals(b.getName())
                && Arrays.equals(a.getParameterTypes(), b.getParameterTypes());
    }

    public static boolean reportError(Object proxy, Map proxyToAdMap) {
        Object ad = proxyToAdMap.get(proxy);
        Object listener = sApiProxyToAdListenersMap.get(proxy);
        if (ad == null || listener == null) {
            return false;
        }
        new AdErrorNotifier((AdListener) listener, (Ad) ad).run();
        return true;
    }
}
