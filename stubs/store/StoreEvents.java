// Stands for the Play Billing library's log event (not served): why a request ended, its kind and its result.
package store;

import purchase.PurchaseResult;

public class StoreEvents {
    public final int reason;
    public final int type;
    public final PurchaseResult result;

    private StoreEvents(int reason, int type, PurchaseResult result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }

    public static StoreEvents create(int reason, int type, PurchaseResult result) {
        return new StoreEvents(reason, type, result);
    }
}
