// Stand-in for the ad SDK's obfuscated function interface.
package com.google.android.gms.internal.ads;

public interface Ks {
    Object finally__2(Object value);
}
