// Stands for the app's Play Billing glue, whose job the PlayStore stand-in does: it keeps what the billing client
// tells it (its state, the last flag delivered) and passes nothing on, so nothing here makes the user pro.
package billing;

import app.workdb.WorkSchema;

import status.ResultFlag;

import store.StoreClient;

public class BillingManager {
    public StoreClient client;
    public WorkSchema listener;
    public int state;
    public ResultFlag delivered;

    public void notifyState(int state) {
        this.state = state;
    }

    public static void deliver(BillingManager manager, ResultFlag flag) {
        manager.delivered = flag;
    }
}
