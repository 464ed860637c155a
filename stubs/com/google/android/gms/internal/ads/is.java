// Stand-in for the ad SDK's obfuscated split strategy.
package com.google.android.gms.internal.ads;

public class is {
    public final int kind;

    public is(int kind) {
        this.kind = kind;
    }
}
