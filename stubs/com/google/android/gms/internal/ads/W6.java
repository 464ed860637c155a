// Stand-in for an obfuscated ad SDK callback that is told the JavaScript engine step is over.
package com.google.android.gms.internal.ads;

public interface W6 {
    void volatile_();
}
