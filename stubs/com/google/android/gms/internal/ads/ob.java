// Stand-in for the ad SDK's obfuscated (ExoPlayer) track group: finally__2 is its track count.
package com.google.android.gms.internal.ads;

public class ob {
    public int finally__2;
}
