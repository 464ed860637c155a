// Stand-in for an obfuscated ad SDK holder of a remote-service client.
package com.google.android.gms.internal.ads;

public class ul {
    public Object goto__2;
}
