// Stand-in for the ad SDK's obfuscated component lookup: each source gets a component with no listener.
package com.google.android.gms.internal.ads;

public class Ls {
    public static Object t(ua source) {
        return new wc();
    }
}
