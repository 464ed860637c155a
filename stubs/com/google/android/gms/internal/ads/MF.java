// Stand-in for the ad SDK's obfuscated (ExoPlayer) track-info factory: one list of track infos per renderer column.
package com.google.android.gms.internal.ads;

public interface MF {
    Wt extends__2(int columnIndex, ob trackGroup, int[] initialRowAmount);
}
