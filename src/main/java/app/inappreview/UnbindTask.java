/*
 * Task that tears down a ReviewServiceManager's binding. execute casts target without checking, so
 * target must be a ReviewServiceManager when kind is 0 and a ReviewServiceConnection otherwise.
 */
package app.inappreview;

// Kind 0 unbinds from the service; any other kind unlinks the death recipient.
public final class UnbindTask extends CallbackTask {

    public final int kind;

    public final Object target;

    /**
     * The implicit super() leaves callback null, so any exception from execute is caught in run
     * and dropped.
     */
    public UnbindTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void execute() {
        if (this.kind != 0) {
            ReviewServiceConnection reviewServiceConnection = (ReviewServiceConnection) this.target;
            ReviewServiceManager reviewServiceManager = reviewServiceConnection.manager;
            reviewServiceManager.logger.log("unlinkToDeath");
            // Requires a non-null service; otherwise this throws before service and bound are
            // reset.
            reviewServiceManager.service.asBinder().unlinkToDeath(reviewServiceManager.deathRecipient, 0);
            reviewServiceConnection.manager.service = null;
            reviewServiceConnection.manager.bound = false;
            return;
        }
        ReviewServiceManager reviewServiceManager2 = (ReviewServiceManager) this.target;
        // When no service is held, the unbind is skipped and the task only goes on to
        // onBinderDied.
        if (reviewServiceManager2.service != null) {
            reviewServiceManager2.logger.log("Unbind from service.", new Object[0]);
            reviewServiceManager2.context.unbindService(reviewServiceManager2.connection);
            reviewServiceManager2.bound = false;
            reviewServiceManager2.service = null;
            reviewServiceManager2.connection = null;
        }
        // Waiting callbacks are failed whether or not a service was bound.
        reviewServiceManager2.onBinderDied();
    }
}
