// Stand-in for an obfuscated ad SDK type that the app-open overlay launcher hands to the overlay; no member is used.
package com.google.android.gms.internal.ads;

public class il {
}
