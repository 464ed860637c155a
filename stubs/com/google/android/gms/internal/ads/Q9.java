// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import android.content.Context;

import common.RequestOptions;

public class Q9 {
    public Q9(Context context, RequestOptions options) {
    }
}
