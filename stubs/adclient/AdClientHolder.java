package adclient;

import com.google.android.gms.internal.ads.ks;

/**
 * Stand-in for the ad SDK's client holder; no client is ever made.
 */
public final class AdClientHolder {
    public static ks client;
}
