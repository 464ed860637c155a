// Stand-in for an obfuscated ad SDK type that is only passed along.
package com.google.android.gms.internal.ads;

public class w7 {
}
