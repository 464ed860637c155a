// Stand-in for the ad SDK's obfuscated ad configuration: its targeting options and a text for the overlay.
package com.google.android.gms.internal.ads;

import targeting.TargetingOptions;

public class Tp {
    public TargetingOptions extends__2;
    public String static__2;
}
