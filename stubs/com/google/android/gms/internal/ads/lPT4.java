// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import ads.click.ContextBundle;

import java.util.concurrent.ScheduledExecutorService;

public class lPT4 {
    public lPT4(ScheduledExecutorService executor, ContextBundle bundle) {
    }
}
