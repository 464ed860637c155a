// Stand-in for an obfuscated ad SDK type that is only passed around; no member is used.
package com.google.android.gms.internal.ads;

public class G5 {
}
