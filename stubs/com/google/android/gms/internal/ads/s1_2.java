// Stand-in for the ad SDK's obfuscated signal gatherer: no signals are gathered here, so each answers an empty signal.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface s1_2 {
    default String break__2(Context context, View view, Activity activity) {
        return "";
    }

    default String const__2(Context context) {
        return "";
    }

    default void finally__2(MotionEvent event) {
    }

    default void goto__2(View view) {
    }

    default void private__2(StackTraceElement[] elements) {
    }

    default void static__2(int x, int y, int kind) {
    }

    default String switch__2(Context context, String text, View view) {
        return "";
    }

    default String import_(Context context, String text, View view, Activity activity) {
        return "";
    }
}
