// Stand-in for play-services' obfuscated Handler base (on a given looper); the ad SDK's client handle is typed with it.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class ks extends Handler {
    public ks(Looper looper, int unused) {
        super(looper);
    }
}
