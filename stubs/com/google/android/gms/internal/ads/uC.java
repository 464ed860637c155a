// Stand-in for the ad SDK's obfuscated player holder: its player state (static__2).
package com.google.android.gms.internal.ads;

public class uC {
    public xC static__2;
}
