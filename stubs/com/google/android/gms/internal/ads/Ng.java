package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated review manager wrapper: switch__2 holds the review client. The other
 * constructors stand for the ad SDK's HTTP client (kind 13), a client factory (kind 18) and a step of a
 * future chain (kind 24): switch__2 holds what they wrap.
 */
public final class Ng {
    public final Object switch__2;

    public Ng(Object client) {
        this.switch__2 = client;
    }

    public Ng(Object client, int kind) {
        this.switch__2 = client;
    }

    public Ng(Object client, int kind, Object extra) {
        this.switch__2 = client;
    }

    public Ng(Object client, Object extra, int kind, boolean flag) {
        this.switch__2 = client;
    }
}
