// Stand-in for the ad SDK's obfuscated caching provider: asks its source once and keeps the instance.
package com.google.android.gms.internal.ads;

public class UB implements ZB {
    public final ZB source;
    public Object instance;
    public boolean done;

    public UB(ZB source) {
        this.source = source;
    }

    public static UB goto__2(ZB source) {
        return source instanceof UB ? (UB) source : new UB(source);
    }

    @Override
    public synchronized Object switch__2() {
        if (!done) {
            instance = source.switch__2();
            done = true;
        }
        return instance;
    }
}
