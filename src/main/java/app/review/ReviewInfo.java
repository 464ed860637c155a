/*
 * Holds the review flow's confirmation PendingIntent and a flag saying the flow would show
 * nothing. It gives value equality, hashing and a text form over both fields. Writing to a Parcel
 * is inherited from ReviewInfoBase, which writes the same two fields.
 */
package app.review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean noOp) {
        // A null intent is refused here so that equals, hashCode and toString can dereference
        // pendingIntent without checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        } else {
            this.pendingIntent = pendingIntent;
            this.noOp = noOp;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReviewInfoBase)) {
            return false;
        } else {
            ReviewInfo reviewInfo = (ReviewInfo) o;
            if (pendingIntent.equals(reviewInfo.pendingIntent)) {
                if (noOp == reviewInfo.noOp) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the intent's hash with a Boolean-style hash of the flag (1231 for true, 1237 for
        // false), so equal objects always hash alike.
        return ((pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != noOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String pendingIntentStr = pendingIntent.toString();
        return "ReviewInfo{pendingIntent=" + pendingIntentStr + ", isNoOp=" + noOp + "}";
    }
}
