/*
 * Carries out an API call whose result goes into a task source. doExecute hands the connected
 * client and the task source to the executor's RemoteCall delegate; a RemoteException becomes a
 * status with code 19 and then an ApiException on the task, a RuntimeException fails the task
 * directly, and a DeadObjectException is rethrown to the caller. storeResult records the task
 * source with a flag in the holder's map and attaches a completion listener to its task. Features
 * and auto-resolve both come from the executor.
 */
package app.keys;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.calls.ApiCall;
import app.cert.LinkOpener;
import app.cert.PackageVersion;
import tasks.ResultCallback;
import app.workdb.WorkSchema;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.uk;

public final class TaskApiMethod extends ApiMethodBase {

    public final ResultCallback taskSource;
    public final ApiCall executor;
    public final LinkOpener resultHandler;

    public TaskApiMethod(int maxFeatures, ApiCall executor, ResultCallback taskSource,
                         LinkOpener resultHandler) {
        super(maxFeatures);
        this.taskSource = taskSource;
        this.executor = executor;
        this.resultHandler = resultHandler;
        // For example maxFeatures 2 with autoResolveMissingFeatures true throws here, while
        // maxFeatures 1 with the same executor is accepted.
        if (maxFeatures == 2 && executor.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void storeResult(Sw holdsApiKey, boolean success) {
        // The success flag is stored keyed by this method's task source.
        holdsApiKey.goto__2.put(this.taskSource, success);
        // The listener is built from the same holder and task source, so it is tied to that task's
        // completion.
        this.taskSource.task.addOnCompleteListener(new uk(holdsApiKey, this.taskSource, 20, false));
    }

    @Override
    public final void fail(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override
    public final void finishWithStatus(Status status) {
        ApiException apiException;
        // Throws NullPointerException here if no resultHandler was supplied, before the task is
        // touched.
        resultHandler.getClass();
        // A status that carries a resolution gets the resolvable result type
        if (status.getResolution() != null) {
            apiException = new ResolvableApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        this.taskSource.setException(apiException);
    }

    @Override
    public final boolean shouldAutoResolve(AnimationListener clientConnectionState) {
        return this.executor.autoResolveMissingFeatures;
    }

    @Override
    public final PackageVersion[] getFeatures(AnimationListener clientConnectionState) {
        // Returns the executor's features unchanged, whatever connection state is passed.
        return (PackageVersion[])this.executor.features;
    }

    @Override
    public final void doExecute(AnimationListener clientConnectionState) throws DeadObjectException {
        try {
            try {
                ((RemoteCall) ((WorkSchema) this.executor.target).mDelegate).accept(clientConnectionState.client, this.taskSource);
            } catch (DeadObjectException deadObjectException) {
                // DeadObjectException is a RemoteException subclass, so it is caught first to keep
                // it from being turned into a status; the caller then sees that the remote side is
                // gone.
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                // For example a TransactionTooLargeException with message m fails the task with
                // status 19 and message "TransactionTooLargeException: m".
                this.finishWithStatus(ApiMethodBase.statusFromRemote(remoteException));
            } catch (RuntimeException runtimeException) {
                // Runtime failures inside the call fail the task rather than escaping doExecute.
                this.taskSource.setException(runtimeException);
            }
        } catch (DeadObjectException deadObjectException) {
            throw deadObjectException;
        }
    }
}
