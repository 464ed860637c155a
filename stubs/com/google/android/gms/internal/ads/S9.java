// Stand-in for an obfuscated ad SDK factory: builds the client (Ng kind 18) from its two providers.
package com.google.android.gms.internal.ads;

public class S9 implements ZB {
    public ZB finally__2;
    public ZB goto__2;

    @Override
    public Object switch__2() {
        return new Ng(finally__2.switch__2(), 18, goto__2.switch__2());
    }
}
