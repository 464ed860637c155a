// Stand-in for the ad SDK's obfuscated log-message splitter: its split strategy and kind.
package com.google.android.gms.internal.ads;

public class sj {
    public final Object strategy;
    public final int kind;

    public sj(Object strategy, int kind) {
        this.strategy = strategy;
        this.kind = kind;
    }
}
