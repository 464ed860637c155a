// Stand-in for an obfuscated ad SDK provider: switch__2() gives the value it holds.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class aC implements ZB {
    public Set value;

    @Override
    public Set switch__2() {
        return value;
    }
}
