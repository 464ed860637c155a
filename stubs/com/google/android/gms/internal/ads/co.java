// Stand-in for an obfuscated ad SDK provider: switch__2() gives the value it holds.
package com.google.android.gms.internal.ads;

public class co implements ZB {
    public rn value;

    @Override
    public rn switch__2() {
        return value;
    }
}
