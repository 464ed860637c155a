package review;

import android.content.Context;
import android.content.pm.PackageManager;

import ads.click.TaggedLogger;

import reviewservice.ServiceConnector;

/**
 * Stand-in for the Play Core review client. It can reach the review service only when the Play
 * Store is installed; otherwise serviceConnector is null.
 */
public final class ReviewClient {
    public static final TaggedLogger logger = new TaggedLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector serviceConnector;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.serviceConnector = isPlayStoreInstalled(context) ? new ServiceConnector(logger) : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
