// Stand-in for an obfuscated ad SDK listener interface that is handed a p0_2.
package com.google.android.gms.internal.ads;

public interface o0_2 {
    void break__2(p0_2 value);
}
