// Stand-in for an obfuscated ad SDK manager: finally__2 is the executor its steps run on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class he {
    public Executor finally__2;
}
