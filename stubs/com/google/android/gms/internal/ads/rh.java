// Stand-in for an obfuscated ad SDK constant holder: protected__2 is the list of tracked asset keys (none known here).
package com.google.android.gms.internal.ads;

public class rh {
    public static final Wt protected__2 = new Wt();
}
