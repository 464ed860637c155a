/*
 * Runnable that calls into a br, with the target chosen by the kind given at construction. Kind 0
 * always calls private__2. Any other kind calls finally__2, but only when the g4.N3 value read
 * through the default helpers is true and c8.c.switch__2 is set.
 */
package com.google.android.gms.internal.ads;

import app.ads.client.DefaultHelpers;

public final class ll implements Runnable {
    public final br switch__2;
    public final int static__2;

    public ll(br taskOwner, int kind) {
        this.static__2 = kind;
        this.switch__2 = taskOwner;
    }

    @Override
    public final void run() {
        switch (this.static__2) {
            case 0:
                this.switch__2.private__2();
                return;
            default:
                d4 key = g4.N3;
                if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(key)) && c8.c.switch__2) {
                    this.switch__2.finally__2();
                }

        }

    }
}
