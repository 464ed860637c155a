// Stand-in for an obfuscated ad SDK provider: the SDK object it builds is not part of the stand-in, so it gives null.
package com.google.android.gms.internal.ads;

public class bi implements ZB {
    public bi(Object value, Object shared, Object context, Object first, Object second, Object a, Object b, Object c,
            int kind) {
    }

    @Override
    public Object switch__2() {
        return null;
    }
}
