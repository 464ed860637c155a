package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.workdb.WorkSchema;

import java.util.List;

import purchase.PurchaseResult;

import status.ResultFlag;

/**
 * Stand-in for the consent SDK's form-dismissal callback: the screen the form shows on and where its
 * answer goes. Kind 27 is the billing glue's product-details answer for a schema and the flag it
 * reports; like the PlayStore stand-in, it takes the answer no further.
 */
public final class Bh {
    public final Activity activity;
    public final int kind;
    public final Object listener;
    public ResultFlag flag;

    public Bh(Activity activity, int kind, Object listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    public Bh(WorkSchema schema, ResultFlag flag, int kind, boolean unused) {
        this.activity = null;
        this.kind = kind;
        this.listener = schema;
        this.flag = flag;
    }

    public void class__2(PurchaseResult result, List items) {
    }
}
