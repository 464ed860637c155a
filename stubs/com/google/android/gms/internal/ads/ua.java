// Stand-in for an obfuscated ad SDK listener that is handed a p0_2.
package com.google.android.gms.internal.ads;

public interface ua {
    void private__2(p0_2 value);
}
