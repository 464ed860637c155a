// Stand-in for an obfuscated ad SDK provider that hands on to its source.
package com.google.android.gms.internal.ads;

public class Ln implements ZB {
    public ZB finally__2;

    @Override
    public Object switch__2() {
        return finally__2.switch__2();
    }
}
