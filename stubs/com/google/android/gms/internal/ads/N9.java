// Stand-in for the ad SDK's obfuscated ad view: switch__2.this__2 allows navigation, finally__2 takes a click.
package com.google.android.gms.internal.ads;

public class N9 implements P9 {
    public N9 switch__2;
    public boolean this__2;

    public void finally__2(String url, Object extras, int kind) {
    }
}
