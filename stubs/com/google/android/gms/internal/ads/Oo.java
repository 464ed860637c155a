// Stand-in for an obfuscated ad SDK provider: the SDK object it builds is not part of the stand-in, so it gives null.
package com.google.android.gms.internal.ads;

public class Oo implements ZB {
    public Oo(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object switch__2() {
        return null;
    }
}
