// Stand-in for an obfuscated ad SDK callback interface with one method (one of MultiTypeHolder's four, see lpt5).
package com.google.android.gms.internal.ads;

public interface c5 {
    void finally__2();
}
