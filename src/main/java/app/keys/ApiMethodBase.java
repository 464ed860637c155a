package app.keys;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.cert.PackageVersion;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Sw;

/**
 * One pending API call; subclasses route success, failure or a status to their own result holder.
 */
public abstract class ApiMethodBase {

    public final int maxFeatures;

    public ApiMethodBase(int maxFeatures) {
        this.maxFeatures = maxFeatures;
    }

    public abstract void storeResult(Sw holdsApiKey, boolean success);

    public abstract void fail(RuntimeException runtimeException);

    public abstract void finishWithStatus(Status status);

    public abstract boolean shouldAutoResolve(AnimationListener connectionState);

    public abstract PackageVersion[] getFeatures(AnimationListener connectionState);

    /**
     * Implementations may throw DeadObjectException to signal the remote side is gone.
     */
    public abstract void doExecute(AnimationListener connectionState) throws DeadObjectException;

    /**
     * Wraps a RemoteException in a Status with code 19.
     *
     * @param remoteException the exception whose class name and message become the status message
     * @return the resulting Status
     */
    public static Status statusFromRemote(RemoteException remoteException) {
        // A null message still concatenates, giving "RemoteException: null"; the status carries no
        // resolution.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }
}
