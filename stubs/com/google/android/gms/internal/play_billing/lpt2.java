// Stands for an obfuscated Play Billing library class (not served); finally__2 is a static level it keeps.
package com.google.android.gms.internal.play_billing;

public class lpt2 {
    public static int finally__2;
}
