// Stand-in for an obfuscated ad SDK interface: a listener told of a flag's new value.
package com.google.android.gms.internal.ads;

public interface k8 {
    void strictfp__2(boolean flag);
}
