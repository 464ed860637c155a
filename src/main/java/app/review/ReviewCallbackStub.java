package app.review;

import app.inappreview.BaseStub;
import ads.click.TaggedLogger;

public final class ReviewCallbackStub extends BaseStub {
    public final ReviewHelper helper;
    public final TaggedLogger descriptor;
    public final async.ResultCallback callback;

    public ReviewCallbackStub(ReviewHelper helper, async.ResultCallback callback) {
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
