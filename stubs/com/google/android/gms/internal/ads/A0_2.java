package com.google.android.gms.internal.ads;

import java.util.Random;

/**
 * Stands for the ad SDK's obfuscated thread-local (kind 9: Kotlin's per-thread fallback Random).
 */
public final class A0_2 extends ThreadLocal<Object> {
    public final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
