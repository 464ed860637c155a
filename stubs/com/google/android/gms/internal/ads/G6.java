// Stand-in for an obfuscated ad SDK binder interface; no member is used through it.
package com.google.android.gms.internal.ads;

public interface G6 {
}
