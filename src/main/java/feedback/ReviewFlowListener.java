package feedback;

import android.content.Context;
import android.content.SharedPreferences;

import app.review.ReviewInfo;
import app.workdb.WorkSchema;

import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import review.ReviewClient;

/**
 * Kind 0 hears the in-app review request: a granted request launches the review flow with the
 * review info it received, and kind 1 hears the end of that flow. The flow's end, or a failed
 * request, ends the review: it is not asked for again (isUSerReviewApp is stored as 1).
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final Context context;
    public final int kind;
    public final Ng manager;

    public ReviewFlowListener(Context context, int kind, Ng manager) {
        this.context = context;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task result) {
        if (kind == 0 && result.isSuccessful()) {
            ((ReviewClient) manager.switch__2).launchReviewFlow(context, (ReviewInfo) result.getResult())
                    .addOnCompleteListener(new ReviewFlowListener(context, 1, manager));
            return;
        }
        ((SharedPreferences) WorkSchema.requireInstance().prefs).edit().putInt("isUSerReviewApp", 1).apply();
    }
}
