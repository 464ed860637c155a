package feedback;

import android.content.Context;
import android.content.SharedPreferences;

import app.workdb.WorkSchema;

import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Ends an in-app review request: whatever the answer, the review is not asked for again
 * (isUSerReviewApp is stored as 1).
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
        ((SharedPreferences) WorkSchema.requireInstance().prefs).edit().putInt("isUSerReviewApp", 1).apply();
    }
}
