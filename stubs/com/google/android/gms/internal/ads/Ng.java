package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated review manager wrapper: switch__2 holds the review client.
 */
public final class Ng {
    public final Object switch__2;

    public Ng(Object client) {
        this.switch__2 = client;
    }
}
