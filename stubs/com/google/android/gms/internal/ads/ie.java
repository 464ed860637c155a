// Stand-in for an obfuscated ad SDK provider: finally__2() gives the value it holds.
package com.google.android.gms.internal.ads;

public class ie implements ZB {
    public Kp value;

    public Kp finally__2() {
        return value;
    }

    @Override
    public Object switch__2() {
        return finally__2();
    }
}
