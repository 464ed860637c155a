// Stand-in for an obfuscated ad SDK interface: a step that runs against a remote service with a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface Hg {
    void break__2(boolean debug, Context context, cf config) throws Gg;
}
