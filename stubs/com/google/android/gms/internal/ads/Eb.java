// Stand-in for an obfuscated ad SDK type: the ad's view, which the app-open overlay launcher marks before it shows.
package com.google.android.gms.internal.ads;

public interface Eb extends Lb {
    void N(boolean flag);
}
