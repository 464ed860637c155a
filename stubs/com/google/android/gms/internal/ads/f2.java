// Stand-in for the ad SDK's obfuscated signal-package record: the name of its folder.
package com.google.android.gms.internal.ads;

public interface f2 {
    String synchronized__2();
}
