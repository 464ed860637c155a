// Stand-in for the ad SDK's obfuscated null check.
package com.google.android.gms.internal.ads;

public class Ns {
    public static Object new__2(Object value) {
        if (value == null) {
            throw new NullPointerException("provided value is null");
        }
        return value;
    }
}
