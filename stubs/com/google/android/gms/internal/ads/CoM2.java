// Stand-in for the ad SDK's obfuscated signal-package version lookup: no package is cached, so the version is 0.
package com.google.android.gms.internal.ads;

import android.content.Context;

import audio.session.SpatializerBridge;

public class CoM2 {
    public static int class__2(Context context, SpatializerBridge reporter) {
        return 0;
    }
}
