// Stand-in for an obfuscated ad SDK event type that is only posted on.
package com.google.android.gms.internal.ads;

public class td {
}
