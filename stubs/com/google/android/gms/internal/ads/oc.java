// Stand-in for an obfuscated ad SDK provider: switch__2() gives the value it holds.
package com.google.android.gms.internal.ads;

public class oc implements ZB {
    public qa value;

    @Override
    public qa switch__2() {
        return value;
    }
}
