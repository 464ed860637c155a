// Stand-in for play-services' GmsClientSupervisor (its state is obfuscated): the supervised connections, by key.
package app.service.client;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;

public class GmsClientSupervisor {
    private static GmsClientSupervisor instance;
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connectionTracker = ConnectionTracker.getInstance();

    GmsClientSupervisor(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(context.getMainLooper(), new ClientMessageCallback(this));
    }

    public static synchronized GmsClientSupervisor getInstance(Context context) {
        if (instance == null) {
            instance = new GmsClientSupervisor(context);
        }
        return instance;
    }
}
