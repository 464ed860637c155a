// Stand-in for the ad SDK's obfuscated file-region digester interface.
package com.google.android.gms.internal.ads;

public interface W_2 {
    long finally__2();

    void goto__2(java.security.MessageDigest[] digests, long offset, int length) throws java.io.IOException;
}
