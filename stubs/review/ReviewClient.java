package review;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import ads.click.TaggedLogger;

import app.inappreview.ReviewServiceManager;
import app.review.ReviewInfo;
import app.review.ReviewResultReceiver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Play Core review manager. It can reach the Play Store's review service only
 * when the Play Store is installed; otherwise serviceConnector is null. The review flow is the
 * Play Store's own screen, started from the confirmation intent of the review info; its task ends
 * through the result receiver once the screen has been started.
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

    public Task launchReviewFlow(Context context, ReviewInfo reviewInfo) {
        if (reviewInfo.noOp) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource source = new TaskCompletionSource();
        Handler handler = new Handler(Looper.getMainLooper());
        ReviewResultReceiver receiver = new ReviewResultReceiver(handler, source);
        try {
            reviewInfo.pendingIntent.send(context, 0, null);
            receiver.send(0, null);
        } catch (PendingIntent.CanceledException e) {
            source.trySetException(e);
        }
        return source.getTask();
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
