// Stand-in for an obfuscated ad SDK instance provider: switch__2 holds the instance, finally__2 the shared provider.
package com.google.android.gms.internal.ads;

public class Ug implements ZB {
    public Ug finally__2;
    public Object switch__2;

    @Override
    public Object switch__2() {
        return switch__2;
    }
}
