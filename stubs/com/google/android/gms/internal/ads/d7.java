// Stand-in for the ad SDK's obfuscated JavaScript engine error.
package com.google.android.gms.internal.ads;

public class d7 extends Exception {
    public d7(String message) {
        super(message);
    }
}
