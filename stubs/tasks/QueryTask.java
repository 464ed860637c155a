// Stands for the Play Billing library's product-details query (not served); the stand-in client never runs it.
package tasks;

import app.workdb.WorkSchema;

import com.google.android.gms.internal.ads.Bh;

import store.StoreClient;

public class QueryTask {
    public final StoreClient client;
    public final WorkSchema listener;
    public final Bh callback;
    public final int kind;

    public QueryTask(StoreClient client, WorkSchema listener, Bh callback, int kind) {
        this.client = client;
        this.listener = listener;
        this.callback = callback;
        this.kind = kind;
    }
}
