// Stand-in for one of the ad SDK's obfuscated default helpers (DefaultHelpers builds it with a fixed kind).
package com.google.android.gms.internal.ads;

public class bq {
    public final int kind;

    public bq(int kind) {
        this.kind = kind;
    }
}
