// Stand-in for an obfuscated ad SDK value holder.
package com.google.android.gms.internal.ads;

public class m2_2 {
    public Object private__2;
}
