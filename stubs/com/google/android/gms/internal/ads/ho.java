// Stand-in for the ad SDK's obfuscated audio constants: an empty payload and the channel mask for a channel count.
package com.google.android.gms.internal.ads;

import android.media.AudioFormat;

public class ho {
    public static int finally__2;
    public static final byte[] static__2 = new byte[0];

    public static int transient__2(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 12:
                return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default:
                return 0;
        }
    }
}
