// Stand-in for the Audience Network SDK's DexLoadErrorReporter: logs the issue.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

public class DexLoadErrorReporter {
    public static void reportDexLoadingIssue(Context context, String message, double sampling) {
        Log.w("AudienceNetwork", message);
    }
}
