// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class jh {
    public jh(Kp kp, JSONObject json) {
    }
}
