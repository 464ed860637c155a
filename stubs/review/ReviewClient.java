package review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import ads.click.TaggedLogger;

import app.inappreview.ReviewServiceManager;

/**
 * Stand-in for the Play Core review manager. It can reach the Play Store's review service only
 * when the Play Store is installed; otherwise serviceConnector is null.
 */
public final class ReviewClient {
    public static final TaggedLogger logger = new TaggedLogger("ReviewService");
    public final String packageName;
    public final ReviewServiceManager serviceConnector;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.serviceConnector = isPlayStoreInstalled(context) ? new ReviewServiceManager(context, logger,
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"))
                : null;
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
