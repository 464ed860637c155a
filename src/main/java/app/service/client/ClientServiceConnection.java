/*
 * Service connection for a BaseClient, tagged with the start id it was made for. On connect it
 * stores a broker proxy for the binder on the client while holding the client's lock. It then
 * posts message 7 with a ClientStatusTask to the client's handler. On disconnect it clears the
 * broker under the same lock and posts message 6. The start id travels as each message's first int
 * argument.
 */
package app.service.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientServiceConnection implements ServiceConnection {
    public final BaseClient client;
    public final int startId;

    public ClientServiceConnection(BaseClient baseClient, int startId) {
        this.client = baseClient;
        this.startId = startId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ClientStatusTask clientStatusTask;
        BaseClient client = this.client;
        // A null binder skips broker setup entirely and goes to BaseClient's null-binding path
        // instead.
        if (iBinder == null) {
            BaseClient.handleNullBinding(client);
            return;
        }
        synchronized (client.lock) {
            GmsServiceBrokerProxy broker;
            BaseClient baseClient = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A broker object already in this process is reused; anything else, including a remote
            // binder, is wrapped in a new proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceBrokerProxy)) {
                broker = new GmsServiceBrokerProxy(iBinder);
            } else {
                broker = (GmsServiceBrokerProxy) queryLocalInterface;
            }
            // The broker field is set and cleared only while holding client.lock, so readers
            // holding that lock see a consistent value.
            baseClient.serviceBroker = broker;
        }
        BaseClient baseClient2 = this.client;
        int startId = this.startId;
        clientStatusTask = new ClientStatusTask(baseClient2, 0);
        Handler handler = baseClient2.handler;
        // The status task runs later on the handler's thread, and the lock is already released by
        // then; the second argument is -1.
        handler.sendMessage(handler.obtainMessage(7, startId, -1, clientStatusTask));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        BaseClient baseClient;
        synchronized (this.client.lock) {
            baseClient = this.client;
            baseClient.serviceBroker = null;
        }
        int startId = this.startId;
        Handler handler = baseClient.handler;
        // The second argument is 1 here, and the message carries no object, unlike the connect
        // message.
        handler.sendMessage(handler.obtainMessage(6, startId, 1));
    }
}
