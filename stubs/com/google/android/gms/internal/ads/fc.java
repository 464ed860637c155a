// Stand-in for an obfuscated ad SDK provider: finally__2() gives the value it holds.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fc implements ZB {
    public Context value;

    public Context finally__2() {
        return value;
    }

    @Override
    public Object switch__2() {
        return finally__2();
    }
}
