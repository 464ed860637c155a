// Stand-in for the ad SDK's obfuscated URL pinger; the SDK's HTTP client is not here, so nothing is sent.
package com.google.android.gms.internal.ads;

public class Zq {
    public void finally__2(String url, Object listener) {
    }
}
