/*
 * Runs the supervisor handler's messages, each carrying a ServiceKey as its object. Message 0
 * unbinds and removes a connection that has no clients left. Message 1 reports a disconnect for a
 * connection that is still in state 3. Both run under the lock on the supervisor's connections
 * map, which the connections share. Any other message code returns false, so the handler treats it
 * as not handled.
 */
package app.service.client;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ClientMessageCallback implements Handler.Callback {
    public final GmsClientSupervisor supervisor;

    public ClientMessageCallback(GmsClientSupervisor gmsClientSupervisor) {
        this.supervisor = gmsClientSupervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        ComponentName componentName;
        int what = message.what;
        if (what == 0) {
            synchronized (this.supervisor.connections) {
                ServiceKey key = (ServiceKey) message.obj;
                SupervisedConnection connection = (SupervisedConnection) this.supervisor.connections.get(key);
                // A connection is torn down only when its client set is empty; a connection that
                // has clients again is left in the map.
                if (connection != null && connection.clients.isEmpty()) {
                    if (connection.bound) {
                        ServiceKey connectionKey = connection.key;
                        // A pending message 1 for the same key is removed before unbinding, so no
                        // disconnect report arrives for a connection that is already gone.
                        connection.supervisor.handler.removeMessages(1, connectionKey);
                        GmsClientSupervisor owner = connection.supervisor;
                        owner.connectionTracker.unbindService(owner.context, connection);
                        connection.bound = false;
                        connection.state = 2;
                    }
                    this.supervisor.connections.remove(key);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            synchronized (this.supervisor.connections) {
                ServiceKey key = (ServiceKey) message.obj;
                SupervisedConnection connection = (SupervisedConnection) this.supervisor.connections.get(key);
                // The state is checked again here because the connection may have changed between
                // posting and running the message.
                if (connection != null && connection.state == 3) {
                    String.valueOf(key);
                    new Exception();
                    componentName = connection.componentName;
                    // With no known component, a placeholder name is built from the key's package
                    // name, which must be non-null.
                    if (componentName == null) {
                        String packageName = key.packageName;
                        ConnectionUtil.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
