// Stand-in for an obfuscated ad SDK provider: switch__2() gives the value it holds.
package com.google.android.gms.internal.ads;

public class in implements ZB {
    public gn value;

    @Override
    public gn switch__2() {
        return value;
    }
}
