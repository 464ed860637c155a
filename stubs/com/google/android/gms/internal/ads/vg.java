// Stand-in for the ad SDK's obfuscated cache-load callback interface.
package com.google.android.gms.internal.ads;

public interface vg {
    void finally__2(String key);

    void goto__2(ads.click.LoadResult result);
}
