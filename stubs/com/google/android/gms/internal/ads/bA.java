// Stand-in for an obfuscated ad SDK provider (public__2 is its one instance): the SDK object it builds is not part
// of the stand-in, so it gives null.
package com.google.android.gms.internal.ads;

public class bA implements ZB {
    public static final bA public__2 = new bA();

    @Override
    public Object switch__2() {
        return null;
    }
}
