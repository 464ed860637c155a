package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

/**
 * Stands for the obfuscated holder of the Settings banner: switch__2 the screen, import_ the
 * banner; extends__2 is the one holder.
 */
public final class uk {
    public static uk extends__2;
    public Object switch__2;
    public Object import_;

    public static synchronized uk protected__2(WeakReference screen) {
        if (extends__2 == null || extends__2.switch__2 != screen.get()) {
            extends__2 = new uk();
            extends__2.switch__2 = screen.get();
        }
        return extends__2;
    }
}
