// Stand-in for the ad SDK's obfuscated future callback (instanceof__2 = success, abstract__2 = failure) interface.
package com.google.android.gms.internal.ads;

public interface hv {
    void abstract__2(Throwable error);

    void instanceof__2(Object result);
}
