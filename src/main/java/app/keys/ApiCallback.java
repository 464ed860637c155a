/*
 * Reports a remote request's outcome to a ResultCallback. doExecute runs handleRequest, which on
 * success sets the callback's result to Boolean.FALSE. Remote errors are turned into a Status and
 * passed to finishWithStatus, which wraps it in an ApiException. Runtime errors go to the callback
 * unchanged.
 */
package app.keys;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Sw;

import util.ContinuationHelper;

import app.cert.PackageVersion;

import com.google.android.gms.common.api.ApiException;

import tasks.ResultCallback;

public final class ApiCallback extends ApiMethodBase {
    public final ResultCallback callback;

    public ApiCallback(ResultCallback callback) {
        super(4);
        this.callback = callback;
    }

    @Override
    public final void storeResult(Sw result, boolean success) {
    }

    @Override
    public final void finishWithStatus(Status status) {
        this.callback.setException(new ApiException(status));
    }

    @Override
    public final void fail(RuntimeException e) {
        this.callback.setException(e);
    }

    @Override
    public final void doExecute(AnimationListener context) throws DeadObjectException {
        try {
            handleRequest(context);
        } catch (DeadObjectException e) {
            finishWithStatus(ApiMethodBase.statusFromRemote(e));
            throw e;
        } catch (RemoteException e2) {
            finishWithStatus(ApiMethodBase.statusFromRemote(e2));
        } catch (RuntimeException e3) {
            callback.setException(e3);
        }
    }

    @Override
    public final boolean shouldAutoResolve(AnimationListener context) {
        ContinuationHelper.consume(context.pending.get(null));
        // Returns false, so automatic resolution is never requested for this call.
        return false;
    }

    @Override
    public final PackageVersion[] getFeatures(AnimationListener context) {
        ContinuationHelper.consume(context.pending.get(null));
        return null;
    }

    public final void handleRequest(AnimationListener context) throws RemoteException {
        ContinuationHelper.consume(context.pending.remove(null));
        this.callback.setResult(Boolean.FALSE);
    }
}
