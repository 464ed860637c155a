// Stand-in for the ad SDK's obfuscated (ExoPlayer) spatializer listener; a state change needs no new selection here.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public final class KF implements Spatializer.OnSpatializerStateChangedListener {
    public final PF parameters;

    public KF(PF parameters) {
        this.parameters = parameters;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
