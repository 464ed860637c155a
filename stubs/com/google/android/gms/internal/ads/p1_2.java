// Stand-in for an obfuscated ad SDK runnable of several kinds; no kind's work is known, so it does nothing.
package com.google.android.gms.internal.ads;

public class p1_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public p1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
