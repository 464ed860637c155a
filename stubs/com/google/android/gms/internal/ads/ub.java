// Stand-in for the ad SDK's obfuscated stream that wraps another one (ExoPlayer); it keeps what it is given.
package com.google.android.gms.internal.ads;

public class ub implements ns {
    public final ns source;
    public final Object owner;

    public ub(Object first, ns source, Object second, Object third, Object owner, Object callback) {
        this.source = source;
        this.owner = owner;
    }
}
