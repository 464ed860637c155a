// Stand-in for the ad SDK's obfuscated player event: a flag's new value.
package com.google.android.gms.internal.ads;

public class xz {
    public final boolean value;

    public xz(boolean value) {
        this.value = value;
    }
}
