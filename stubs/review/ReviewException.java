package review;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play Core review error, carrying the status it failed with.
 */
public final class ReviewException extends Exception {
    public final Status status;

    public ReviewException(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }
}
