// Stand-in for the ad SDK's obfuscated ad component: public__2 provides the overlay's listener.
package com.google.android.gms.internal.ads;

public class wc {
    public ZB public__2 = () -> null;
}
