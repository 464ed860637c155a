// Stand-in for an obfuscated ad SDK type: the ad's view, as the app-open overlay launcher takes it.
package com.google.android.gms.internal.ads;

public interface Lb {
}
