// Stand-in for an obfuscated ad SDK interface: told when an ad overlay opens.
package com.google.android.gms.internal.ads;

public interface pg {
    void G();
}
