// Stand-in for three obfuscated classes under one name: the consent SDK's form-dismissal callback, play-services' Objects.ToStringHelper, and play-services' Api.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.common.internal.Objects;

/**
 * The consent form's dismissal callback: the screen the form shows on and where its answer goes. Built around an
 * owner, it hands on to play-services' Objects.ToStringHelper (transient__2 adds a value, toString prints them).
 * Built with a name, it is an API: the name, the builder of its clients and their key.
 */
public final class Bh {
    public final Activity activity;
    public final int kind;
    public final Object listener;
    private final Objects.ToStringHelper helper;
    public String name;
    public Object builder;
    public Object clientKey;

    public Bh(Activity activity, int kind, Object listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
        this.helper = null;
    }

    public Bh(String name, Object builder, Object clientKey) {
        this(null, 0, null);
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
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
