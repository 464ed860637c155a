// Stand-in for an obfuscated ad SDK listener: it is handed a value (p0_2) or a failure, and Ls.t unwraps the app-open ad's source from it.
package com.google.android.gms.internal.ads;

public interface ua {
    void private__2(p0_2 value);

    void private__2(Throwable failure);
}
