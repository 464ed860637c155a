// Stand-in for the ad SDK's obfuscated ad response: what the app-open overlay reads from it.
package com.google.android.gms.internal.ads;

public class Kp {
    public boolean c;
    public int e = -1;
    public String final__2;
    public boolean w;
    public final Texts throw__2 = new Texts();

    /** Two texts of the response that the overlay is given. */
    public static class Texts {
        public String goto__2;
        public String finally__2;
    }
}
