// Stand-in for an obfuscated ad SDK channel that is handed a value.
package com.google.android.gms.internal.ads;

public interface Wp {
    void finally__2(Object value);
}
