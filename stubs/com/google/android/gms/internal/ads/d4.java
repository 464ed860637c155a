// Stand-in for the ad SDK's obfuscated flag key: the value the flag has when nothing sets it.
package com.google.android.gms.internal.ads;

public class d4 {
    public final Object defaultValue;

    public d4(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
