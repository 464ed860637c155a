/*
 * Keeps the binding state for one remote service: the current interface, the connection, a bound
 * flag and a set of callbacks guarded by lock. getHandler creates one background thread per
 * service name on first use and stores it in a static map, so every manager for the same name
 * queues its work on that single thread. onBinderDied fails and then forgets each waiting
 * callback. UnbindTask clears service, bound and connection, and then calls onBinderDied.
 */
package app.inappreview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import ads.click.TaggedLogger;
import callback.ResultCallback;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceManager {
    // One handler thread per service name, shared by all managers.
    public static final HashMap<String, Handler> handlers = new HashMap<>();
    public IInterface service;
    public ReviewServiceConnection connection = null;
    public boolean bound;
    public final ArrayList<CallbackTask> pendingTasks = new ArrayList<>();
    /**
     * Waiting callbacks; read and cleared only while holding lock.
     */
    public final HashSet<ResultCallback> callbacks = new HashSet<>();
    public final Object lock = new Object();
    /**
     * Unlinked from the service binder by UnbindTask when its kind is not zero.
     */
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public final AtomicInteger connectionCount = new AtomicInteger(0);
    public final Context context;
    public final TaggedLogger logger;
    public final String serviceName;
    public final Intent intent;
    public final WeakReference listenerRef;

    public ReviewServiceManager(Context context, TaggedLogger taggedLogger, Intent intent) {
        this.context = context;
        this.logger = taggedLogger;
        // The name is also the key into handlers and the name of the handler thread.
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.intent = intent;
        this.listenerRef = new WeakReference<>(null);
    }

    public final Handler getHandler() {
        HashMap<String, Handler> map = handlers;
        Handler handler;
        // The lookup and the insert are done under one lock on the shared map, so two callers
        // racing on a new name start one thread, not two.
        synchronized (map) {
            if (!map.containsKey(this.serviceName)) {
                // Priority 10 is the platform's background thread priority.
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                map.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = map.get(this.serviceName);
        }
        return handler;
    }

    public final void onBinderDied() {
        // Holding lock stops the set from changing during iteration. Clearing the set afterwards
        // means a second call reports nothing again. For example, two waiting callbacks each get
        // their own RemoteException whose message is the service name followed by " : Binder has
        // died."
        synchronized (this.lock) {
            for (ResultCallback next : this.callbacks) {
                next.onFailure(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.callbacks.clear();
        }
    }
}
