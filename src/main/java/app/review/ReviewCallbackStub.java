package app.review;

import app.ipc.BinderStub;
import ads.click.TaggedLogger;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewClient;

public final class ReviewCallbackStub extends BinderStub {
    public final ReviewClient helper;
    public final TaggedLogger descriptor;
    public final TaskCompletionSource callback;

    public ReviewCallbackStub(ReviewClient helper, TaskCompletionSource callback) {
        super(0);
        TaggedLogger taggedLogger = new TaggedLogger("OnRequestInstallCallback", 2);
        this.helper = helper;
        // Registering this descriptor lets queryLocalInterface return this same object to callers
        // in the same process.
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.descriptor = taggedLogger;
        this.callback = callback;
    }

    /**
     * The review service answers with one call (code 2) carrying a Bundle: the review flow's
     * confirmation intent, and whether the flow would show nothing. The request's task gets the
     * review info.
     */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
        descriptor.log("onGetLaunchReviewFlowInfo");
        callback.trySetResult(new ReviewInfo((PendingIntent) bundle.getParcelable("confirmation_intent"),
                bundle.getBoolean("is_review_no_op")));
        return true;
    }
}
