// Stand-in for the ad SDK's obfuscated (ExoPlayer) audio attributes: finally__2() gives the holder of the platform attributes (switch__2).
package com.google.android.gms.internal.ads;

public class HA {
    public Object switch__2;

    public HA finally__2() {
        return this;
    }
}
