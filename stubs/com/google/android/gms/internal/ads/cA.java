// Stand-in for the ad SDK's obfuscated log-event builder: switch__2 holds the event being built.
package com.google.android.gms.internal.ads;

public final class cA {
    public final O0_2 switch__2 = new O0_2();

    public void break__2() {
    }
}
