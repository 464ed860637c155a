package app.review;

import app.inappreview.BaseStub;
import ads.click.TaggedLogger;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewClient;

public final class ReviewCallbackStub extends BaseStub {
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

}
