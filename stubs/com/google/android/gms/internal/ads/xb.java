// Stand-in for an obfuscated ad SDK (ExoPlayer) source: the three values its stream is built from.
package com.google.android.gms.internal.ads;

public class xb {
    public Object static__2;
    public Object throw__2;
    public Object native__2;
}
