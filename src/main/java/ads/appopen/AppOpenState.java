/*
 * Holds the state of one app open ad: the ad, its load and show flags and its load time, plus the
 * checks that decide whether an ad may be shown.
 */
package ads.appopen;

import android.app.Activity;
import android.content.SharedPreferences;

import app.workdb.WorkSchema;

import com.google.android.gms.internal.ads.F2;

import java.util.Date;

public final class AppOpenState {
    public F2 appOpenAd;
    public volatile boolean isLoadingAd;
    public boolean isAdShowing;
    public boolean isShowing;
    public long loadTime;

    /**
     * Reads isFirstOpen from WorkSchema's preferences, where a missing key reads -1 and counts as
     * a first open, which blocks showing. The last show time comes from the package-named
     * preferences; a missing key reads 0, so the gap is the full current epoch time and passes the
     * two-hour test.
     */
    public static boolean shouldShowAppOpenAd(final Activity activity) {
        final String packageName = activity.getPackageName();
        final SharedPreferences prefs = activity.getSharedPreferences(packageName + "_preferences", 0);
        final boolean isFirstOpen = ((SharedPreferences) WorkSchema.requireInstance().preferences)
                .getInt("isFirstOpen", -1) == -1;
        final long lastShowOpenAdTime = prefs.getLong("last_show_open_app_ad_time", 0L);
        // More than two hours since the last app open ad was shown.
        return System.currentTimeMillis() - lastShowOpenAdTime > 7200000L && !isFirstOpen;
    }

    /**
     * The comparison is strict: an ad loaded 3 hours ago (10800000 ms) is available, but one
     * loaded exactly 4 hours ago (14400000 ms) is not.
     */
    public final boolean isAdAvailable() {
        final long dateDifference = (new Date()).getTime() - this.loadTime;
        // A loaded ad is usable for four hours.
        return this.appOpenAd != null && dateDifference < 4L * 3600000L;
    }
}
