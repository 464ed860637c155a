// Stand-in for an obfuscated ad SDK (ExoPlayer) stream type; no member is used.
package com.google.android.gms.internal.ads;

public interface ns {
}
