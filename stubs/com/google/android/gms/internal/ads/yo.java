// Stand-in for an obfuscated ad SDK provider: the SDK object it builds is not part of the stand-in, so it gives null.
package com.google.android.gms.internal.ads;

public class yo implements ZB {
    public yo(Object source, int kind) {
    }

    @Override
    public Object switch__2() {
        return null;
    }
}
