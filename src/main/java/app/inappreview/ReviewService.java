/*
 * Binder interface with one call that starts a review flow from a string, a bundle and a callback
 * stub.
 */
package app.inappreview;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.review.ReviewCallbackStub;

public interface ReviewService extends IInterface {
    void launchReviewFlow(String str, Bundle bundle, ReviewCallbackStub reviewCallbackStub) throws RemoteException;
}
