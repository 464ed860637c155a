/*
 * Client-side proxy that packs launchReviewFlow's arguments into a Parcel and sends them over the
 * wrapped binder without waiting for a reply. The write order must match the order in which the
 * receiving side reads.
 */
package app.inappreview;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.review.ReviewCallbackStub;

public final class ReviewServiceProxy implements ReviewService, IInterface {

    public final IBinder binder;

    public ReviewServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void launchReviewFlow(String str, Bundle bundle, ReviewCallbackStub reviewCallbackStub) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcelObtain.writeString(str);
        // defaultFlags is 0, so this writes 1, the marker the receiver reads before a non-null
        // bundle. Reading defaultFlags also initialises ReviewConstants. A null bundle throws on
        // the next line.
        parcelObtain.writeInt(ReviewConstants.defaultFlags | 1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(reviewCallbackStub);
        try {
            // One-way call with transaction code 2.
            this.binder.transact(2, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to its pool even when transact throws.
            parcelObtain.recycle();
        }
    }
}
