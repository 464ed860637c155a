// Stand-in for an obfuscated ad SDK interface: an event dispatcher that queues events (private__2) and sends them (goto__2).
package com.google.android.gms.internal.ads;

public interface rk {
    void private__2(int kind, Object event);

    void goto__2();
}
