// Stand-in for the ad SDK's obfuscated (ExoPlayer) media format: MIME type, channel count, sample rate.
package com.google.android.gms.internal.ads;

public class LPt1 {
    public String instanceof__2;
    public int continue__2;
    public int abstract__2 = -1;
}
