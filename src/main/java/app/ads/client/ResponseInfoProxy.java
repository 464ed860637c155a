/*
 * Reads response details over a binder: each getter passes the Parcel from h() and a fixed code to
 * x, reads one value from the Parcel that x returns, recycles that Parcel and returns the value.
 * Codes 1 to 6 select response id, adapter class name, request list, single request, extras and
 * request id.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends g2_2 implements AdManagerInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final List getRequests() {
        Parcel loadedAdapterResponseInfo = x(h(), 3);
        ArrayList createTypedArrayList = loadedAdapterResponseInfo.createTypedArrayList(ParcelableRequest.CREATOR);
        // Recycling comes only after createTypedArrayList has built the list, so the read must
        // stay ahead of this call.
        loadedAdapterResponseInfo.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getRequestId() {
        Parcel requestId = x(h(), 6);
        String responseId = requestId.readString();
        requestId.recycle();
        return responseId;
    }

    @Override
    public final String getResponseId() {
        // The string read for code 1 is what getResponseId returns, whatever the local names say.
        Parcel responseId = x(h(), 1);
        String mediationAdapterClassName = responseId.readString();
        responseId.recycle();
        return mediationAdapterClassName;
    }

    @Override
    public final Bundle getExtras() {
        Parcel responseExtras = x(h(), 5);
        // The Bundle is rebuilt through Bundle.CREATOR before the reply is recycled.
        Bundle bundle = (Bundle) i2_2.finally__2(responseExtras, Bundle.CREATOR);
        responseExtras.recycle();
        return bundle;
    }

    @Override
    public final ParcelableRequest getRequest() {
        Parcel loadedAdapterResponseInfo = x(h(), 4);
        ParcelableRequest responseId = (ParcelableRequest) i2_2.finally__2(loadedAdapterResponseInfo, ParcelableRequest.CREATOR);
        loadedAdapterResponseInfo.recycle();
        return responseId;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel mediationAdapterClassName = x(h(), 2);
        String responseId = mediationAdapterClassName.readString();
        mediationAdapterClassName.recycle();
        return responseId;
    }
}
