// Stand-in for the ad SDK's obfuscated (ExoPlayer) track-selection context.
package com.google.android.gms.internal.ads;

public final class DF {
    public final PF parameters;

    public DF(PF parameters) {
        this.parameters = parameters;
    }
}
