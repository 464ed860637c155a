// Stand-in for the ad SDK's obfuscated program map reader of one PID (ExoPlayer).
package com.google.android.gms.internal.ads;

public class VF {
    public final L_2 reader;
    public final int pid;

    public VF(L_2 reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }
}
