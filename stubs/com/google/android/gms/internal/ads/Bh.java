// Stand-in for three obfuscated classes under one name: the consent SDK's form-dismissal callback, play-services' Objects.ToStringHelper, and play-services' Api.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.workdb.WorkSchema;

import com.google.android.gms.common.internal.Objects;

import java.util.List;

import purchase.PurchaseResult;

import status.ResultFlag;

/**
 * The consent form's dismissal callback: the screen the form shows on and where its answer goes. Built around an
 * owner, it hands on to play-services' Objects.ToStringHelper (transient__2 adds a value, toString prints them).
 * Built with a name, it is an API: the name, the builder of its clients and their key. Kind 27 is the billing
 * glue's product-details answer for a schema and the flag it reports; like the PlayStore stand-in, it takes the
 * answer no further.
 */
public final class Bh {
    public final Activity activity;
    public final int kind;
    public final Object listener;
    private final Objects.ToStringHelper helper;
    public String name;
    public Object builder;
    public Object clientKey;
    public ResultFlag flag;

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

    public Bh(WorkSchema schema, ResultFlag flag, int kind, boolean unused) {
        this.activity = null;
        this.kind = kind;
        this.listener = schema;
        this.helper = null;
        this.flag = flag;
    }

    public void class__2(PurchaseResult result, List items) {
    }
}
