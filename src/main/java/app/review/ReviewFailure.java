package app.review;

import com.google.android.gms.common.api.Status;

/**
 * Wraps a Status so a review request can report it as an ApiException.
 */
public final class ReviewFailure extends com.google.android.gms.common.api.ApiException {
    public ReviewFailure(Status status) {
        super(status);
    }
}
