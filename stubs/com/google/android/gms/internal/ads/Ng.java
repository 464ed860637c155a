package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated review manager wrapper: switch__2 holds the review client. The other
 * constructors stand for the ad SDK's HTTP client (kind 13) and a client factory (kind 18): switch__2
 * holds what they wrap.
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
}
