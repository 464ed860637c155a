// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

public class md {
    public md(Object source, k7 value, sa executor) {
    }
}
