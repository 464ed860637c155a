// Stand-in for the ad SDK's obfuscated player state: a flag (try__2) and the dispatcher of its events (this__2).
package com.google.android.gms.internal.ads;

public class xC {
    public boolean try__2;
    public rk this__2;
}
