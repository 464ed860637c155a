// Stand-in for an obfuscated ad SDK listener that hears the adapters' initialization statuses.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface Bj {
    void goto__2(List statuses);
}
