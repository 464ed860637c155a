// Stand-in for the ad SDK's obfuscated view-tree listener: registers a layout listener for a weakly held view.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class Aa {
    public final Object static__2;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public Aa(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.static__2 = new WeakReference(view);
        this.listener = listener;
    }

    public void J0(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
