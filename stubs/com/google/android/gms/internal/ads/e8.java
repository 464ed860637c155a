// Stand-in for the ad SDK's obfuscated mediation ad callback that a successful load hands back.
package com.google.android.gms.internal.ads;

public class e8 {
    public final w7 source;

    public e8(w7 source) {
        this.source = source;
    }
}
