// Stand-in for play-services' supervised service connection (hidden): one binding shared by the clients of a key.
package app.service.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public class SupervisedConnection implements ServiceConnection {
    public final HashMap clients = new HashMap();
    public final ServiceKey key;
    public final GmsClientSupervisor supervisor;
    public boolean bound;
    public int state = 2;
    public ComponentName componentName;
    public IBinder binder;

    public SupervisedConnection(GmsClientSupervisor supervisor, ServiceKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (Object client : clients.values()) {
                ((ServiceConnection) client).onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (Object client : clients.values()) {
                ((ServiceConnection) client).onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
