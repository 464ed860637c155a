// Stand-in for two obfuscated classes under one name: the consent SDK's form-dismissal callback, and play-services' Objects.ToStringHelper.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.common.internal.Objects;

/**
 * The consent form's dismissal callback: the screen the form shows on and where its answer goes. Built around an
 * owner, it hands on to play-services' Objects.ToStringHelper (transient__2 adds a value, toString prints them).
 */
public final class Bh {
    public final Activity activity;
    public final int kind;
    public final Object listener;
    private final Objects.ToStringHelper helper;

    public Bh(Activity activity, int kind, Object listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
        this.helper = null;
    }

    public Bh(Object owner) {
        this.activity = null;
        this.kind = 0;
        this.listener = null;
        this.helper = Objects.toStringHelper(owner);
    }

    public Bh transient__2(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper == null ? super.toString() : helper.toString();
    }
}
