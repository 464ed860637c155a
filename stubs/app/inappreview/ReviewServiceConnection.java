package app.inappreview;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for the Play Core connection to the Play Store's review service: once bound it runs the
 * queued requests on the manager's handler; a binding without a service unbinds, which fails them.
 */
public final class ReviewServiceConnection implements ServiceConnection {
    public final ReviewServiceManager manager;

    public ReviewServiceConnection(ReviewServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        if (binder == null) {
            manager.getHandler().post(() -> {
                manager.context.unbindService(this);
                manager.bound = false;
                manager.connection = null;
                new UnbindTask(manager, 0).run();
            });
            return;
        }
        manager.getHandler().post(() -> {
            manager.service = new ReviewServiceProxy(binder);
            try {
                binder.linkToDeath(manager.deathRecipient, 0);
            } catch (RemoteException e) {
                manager.logger.log("linkToDeath failed");
            }
            ArrayList<CallbackTask> queued = new ArrayList<>(manager.pendingTasks);
            manager.pendingTasks.clear();
            for (CallbackTask task : queued) {
                task.run();
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        manager.getHandler().post(new UnbindTask(this, 1));
    }
}
