package app.review;

import com.google.android.gms.common.api.Status;

/**
 * Wraps a Status so a review request can report it as a StatusResult.
 */
public final class ReviewFailure extends api.StatusResult {
    public ReviewFailure(Status status) {
        super(status);
    }
}
