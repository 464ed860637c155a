// Stand-in for an obfuscated ad SDK checked exception that carries the failure's cause.
package com.google.android.gms.internal.ads;

public class Vp extends Exception {
    public Vp(Throwable cause) {
        super(cause);
    }
}
