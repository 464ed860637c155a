// Stand-in for an obfuscated ad SDK type that its factories pass around; no member is used.
package com.google.android.gms.internal.ads;

public class Ce {
}
