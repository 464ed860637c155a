// Stand-in for the ad SDK's obfuscated adapter-initialization callback; switch__2 holds the callback it answers.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public Object switch__2;
}
