// Stand-in for the ad SDK's client utilities: the main-thread handler, the process name, the ad classes with loadAd.
package adutil;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import banner.BannerAdView;

public class AdUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The classes whose loadAd starts a request: here only the banner view; the other slots match no class. */
    public static final String loadAdClassA = BannerAdView.class.getName();
    public static final String loadAdClassB = "";
    public static final String loadAdClassC = "";
    public static final String loadAdClassD = "";
    public static final String loadAdClassE = "";
    public static final String loadAdClassF = "";

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
