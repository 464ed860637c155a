/*
 * Abstract client base that adds nothing to BaseClient. Subclasses pass the context, looper,
 * callback identifier and both connection listeners straight through to the parent constructor.
 */
package ads.navigation;

import app.service.client.BaseClient;
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;
import app.service.client.ConnectionFailedListener;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient extends BaseClient {

    public ServiceClient(Context context, Looper looper, int callbackIdentifier,
                         BaseConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, callbackIdentifier, connectionCallbacks, connectionFailedListener);

    }
}
