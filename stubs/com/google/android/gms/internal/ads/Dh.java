// Stand-in for the ad SDK's obfuscated native ad click and touch handler: its views and signals.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public interface Dh {
    JSONObject volatile_();

    JSONObject transient__2();

    void onTouch(View view, MotionEvent event);

    Map default__2();

    void onClick(View view);
}
