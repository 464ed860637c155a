// Stand-in for the Audience Network SDK's activity lifecycle listener.
package com.facebook.ads.internal.util.common;

import android.content.Context;

public class ANActivityLifecycleCallbacksListener {
    public static void registerActivityCallbacks(Context context) {
    }
}
