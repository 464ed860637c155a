// Stand-in for the ad SDK's obfuscated section reader (ExoPlayer) around the reader it is given.
package com.google.android.gms.internal.ads;

public class J_2 {
    public final VF reader;

    public J_2(VF reader) {
        this.reader = reader;
    }
}
