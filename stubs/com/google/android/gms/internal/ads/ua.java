// Stand-in for an obfuscated ad SDK type: the app-open ad's source that Ls.t unwraps; no member is used.
package com.google.android.gms.internal.ads;

public class ua {
}
