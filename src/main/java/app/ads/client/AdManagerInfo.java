package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Read-only view of an ad manager, in which every method is a getter.
 */
public interface AdManagerInfo extends IInterface {
    List getRequests();

    String getRequestId();

    String getResponseId();

    ParcelableRequest getRequest();

    String getMediationAdapterClassName();

    Bundle getExtras();

    /**
     * Reports an ad impression; a response info has nothing to report.
     */
    default void reportAdImpression() throws RemoteException {
    }
}
