// Stand-in for play-services' BaseGmsClient callback task (hidden): a binding's status for a client.
package app.service.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientTask {
    public final int statusCode;
    public final Bundle resolution;

    public ClientTask(BaseClient client, int statusCode, Bundle resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onFailure(ConnectionResult result);

    public abstract boolean handleNoResult();
}
