// Stand-in for the ad SDK's obfuscated provider: switch__2() gives its instance.
package com.google.android.gms.internal.ads;

public interface ZB {
    Object switch__2();
}
