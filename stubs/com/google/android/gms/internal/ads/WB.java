// Stand-in for the ad SDK's obfuscated instance provider: switch__2() gives the instance it was made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class WB implements ZB {
    public final Object instance;

    public WB(Object instance) {
        this.instance = instance;
    }

    public static WB finally__2(Context context) {
        return new WB(context);
    }

    public static WB goto__2(Object value) {
        return new WB(value);
    }

    @Override
    public Object switch__2() {
        return instance;
    }
}
