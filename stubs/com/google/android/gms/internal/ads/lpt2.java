// Stand-in for one of the ad SDK's obfuscated default helpers (DefaultHelpers builds it with a fixed kind).
package com.google.android.gms.internal.ads;

public class lpt2 {
    public final int kind;

    public lpt2(int kind) {
        this.kind = kind;
    }
}
