// Stand-in for an obfuscated ad SDK result type that is only posted on.
package com.google.android.gms.internal.ads;

public class fC {
}
