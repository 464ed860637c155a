// Stand-in for one of the ad SDK's obfuscated default helpers (DefaultHelpers builds it with a fixed kind).
package com.google.android.gms.internal.ads;

public class lpt2 {
    public final int kind;

    public lpt2(int kind) {
        this.kind = kind;
    }

    /** The ad SDK's store is not here: no entry is written. */
    public static void volatile_(Object store, T9 entry) {
    }
}
