// Stand-in for the ad SDK's obfuscated signal-package cache: no package is ever downloaded, so none is found.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public class Zr {
    public static final Object this__2 = new Object();
    public final Context context;

    public Zr(Context context, int version, Object callback, boolean flag) {
        this.context = context;
    }

    public f2 switch__2(int kind) {
        return null;
    }

    public void static__2(int code, long startMillis) {
    }

    public File break__2(String name) {
        return new File(context.getCacheDir(), name);
    }
}
