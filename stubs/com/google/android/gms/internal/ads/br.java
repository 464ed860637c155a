// Stand-in for the ad SDK's obfuscated task owner that ll runs.
package com.google.android.gms.internal.ads;

public class br {
    public void private__2() {
    }

    public void finally__2() {
    }
}
