// Stand-in for the ad SDK's obfuscated click-navigation config: static__2 enables it, switch__2 the URL templates.
package com.google.android.gms.internal.ads;

import java.util.List;

public class R8 {
    public final boolean static__2;
    public final List switch__2;

    public R8(boolean enabled, List templates) {
        this.static__2 = enabled;
        this.switch__2 = templates;
    }
}
