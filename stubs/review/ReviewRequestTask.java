/*
 * A kind 1 task runs the request at once if the manager already holds a service. When a bind
 * attempt fails, every queued request with a callback is failed with a RemoteException and the
 * queue is emptied. Kind 0 needs a serviceConnector with a connected service.
 */
package review;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.inappreview.CallbackTask;
import app.inappreview.ReviewService;
import app.inappreview.ReviewServiceConnection;
import app.inappreview.ReviewServiceManager;
import app.review.ReviewCallbackStub;

import tasks.ResultCallback;

/**
 * Stand-in for the Play Core review request tasks. Kind 1 dispatches a request on the manager: it
 * binds to the review service first, and queues the request until the service is connected. Kind
 * 0 is the request itself: it asks the review service, whose answer comes to the callback stub.
 */
public final class ReviewRequestTask extends CallbackTask {
    public final Object owner;
    public final ResultCallback source;
    public final Object request;
    public final int kind;

    public ReviewRequestTask(Object owner, ResultCallback source, Object request, int kind) {
        super(source);
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 1) {
            ReviewServiceManager manager = (ReviewServiceManager) owner;
            CallbackTask task = (CallbackTask) request;
            if (manager.service != null) {
                task.run();
                return;
            }
            manager.pendingTasks.add(task);
            if (!manager.bound) {
                manager.logger.log("Initiate binding to the service.");
                manager.connection = new ReviewServiceConnection(manager);
                manager.bound = true;
                if (!manager.context.bindService(manager.intent, manager.connection, Context.BIND_AUTO_CREATE)) {
                    manager.logger.log("Failed to bind to the service.");
                    manager.bound = false;
                    for (CallbackTask queued : manager.pendingTasks) {
                        if (queued.callback != null) {
                            queued.callback.onFailure(new RemoteException("Failed to bind to the service."));
                        }
                    }
                    manager.pendingTasks.clear();
                }
            }
            return;
        }
        ReviewClient client = (ReviewClient) owner;
        try {
            ((ReviewService) client.serviceConnector.service).launchReviewFlow(client.packageName, new Bundle(),
                    new ReviewCallbackStub(client, source));
        } catch (RemoteException e) {
            client.logger.log("error requesting in-app review for %s", client.packageName);
            source.trySetException(e);
        }
    }
}
