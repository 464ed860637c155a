// Stand-in for the ad SDK's obfuscated remote-service client: the SDK is not served, so there is no service to call.
package com.google.android.gms.internal.ads;

public class cq {
    public final Service finally__2 = new Service();

    public void private__2(boolean debug) {
    }

    public static class Service {
        public void S(Object context) {
        }

        public void p() {
        }
    }
}
