// Stand-in for an obfuscated ad SDK factory: builds an lPT4 from its two providers.
package com.google.android.gms.internal.ads;

import ads.click.ContextBundle;

import java.util.concurrent.ScheduledExecutorService;

public class q4 implements ZB {
    public ZB finally__2;
    public ZB goto__2;

    @Override
    public Object switch__2() {
        return new lPT4((ScheduledExecutorService) finally__2.switch__2(), (ContextBundle) goto__2.switch__2());
    }
}
