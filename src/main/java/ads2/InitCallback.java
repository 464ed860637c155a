/*
 * Receives the Audience Network SDK's initialization result and passes it to queued requests.
 * onInitialized clears initializing, stores the outcome in succeeded, notifies the callback of
 * every entry in pendingRequests, then empties the list. Each queued entry is therefore notified
 * once per result.
 */
package ads2;

import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.y6;

import java.util.ArrayList;
import java.util.Iterator;

public final class InitCallback implements AudienceNetworkAds.InitListener {
    public static InitCallback instance;
    public boolean initializing = false;
    public boolean succeeded = false;
    public final ArrayList pendingRequests = new ArrayList();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        String message;
        this.initializing = false;
        this.succeeded = result.isSuccess();
        ArrayList pendingRequests = this.pendingRequests;
        Iterator it = pendingRequests.iterator();
        while (it.hasNext()) {
            PendingRequest pendingRequest = (PendingRequest) it.next();
            // The success check reads result.isSuccess() again for each entry; it gives the same
            // answer as the value just stored in succeeded.
            if (result.isSuccess()) {
                y1_2 callback = (y1_2) pendingRequest.request;
                callback.getClass();
                try {
                    ((y6) callback.switch__2).private__2();
                } catch (RemoteException unused) {
                    // Failures reaching the remote callback are ignored
                }
            } else {
                // On failure, the SDK's message is passed on unchanged to each callback.
                message = result.getMessage();
                pendingRequest.getClass();
                y1_2 callback2 = (y1_2) pendingRequest.request;
                callback2.getClass();
                try {
                    ((y6) callback2.switch__2).finally__2(message);
                } catch (RemoteException unused2) {
                    // Failures reaching the remote callback are ignored
                }
            }
        }
        // Clearing after the loop stops a later result from notifying these entries again. Entries
        // added afterwards wait for the next onInitialized call.
        pendingRequests.clear();
    }
}
