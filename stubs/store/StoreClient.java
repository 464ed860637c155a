// Stands for the Play Billing client (not served). It never connects to a store, so it is never ready, supports no
// feature, runs no query and logs nothing: whoever asks it is answered "not ready", and nothing is ever owned.
package store;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;

import purchase.PurchaseResult;
import tasks.QueryTask;

public class StoreClient {
    public boolean featureSupported;

    public boolean isReady() {
        return false;
    }

    public void log(StoreEvents event) {
    }

    /** With no store to run it on, the query is not started. */
    public Future runAsync(QueryTask task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    public PurchaseResult timeoutResult() {
        return new PurchaseResult(-3);
    }
}
