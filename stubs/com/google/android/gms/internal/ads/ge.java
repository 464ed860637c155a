// Stand-in for an obfuscated ad SDK step of a future chain; no member is used.
package com.google.android.gms.internal.ads;

public class ge {
    public ge(Object manager, Object handler, Object future, int kind) {
    }
}
