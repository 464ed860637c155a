// Stand-in for the ad SDK's obfuscated transport stream reader (ExoPlayer): static__2 holds a section reader per PID.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class L_2 {
    public final SparseArray static__2 = new SparseArray();
}
