// Stand-in for the ad SDK's obfuscated (ExoPlayer) audio track info of one track in a group.
package com.google.android.gms.internal.ads;

public final class FF {
    public final int columnIndex;
    public final ob trackGroup;
    public final int trackIndex;

    public FF(int columnIndex, ob trackGroup, int trackIndex, JF semanticFactory, int rowAmount, boolean flag, DF context) {
        this.columnIndex = columnIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
