// Stand-in for an obfuscated ad SDK click and touch handler interface (one of MultiTypeHolder's four, see lpt5).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface va {
    JSONObject switch__3();

    JSONObject finally__4();

    void else__2(MotionEvent event);

    void import_();
}
