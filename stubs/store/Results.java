// Stands for the Play Billing library's fixed results (not served): the client is not connected, the feature is
// not supported.
package store;

import purchase.PurchaseResult;

public final class Results {
    public static final PurchaseResult NOT_READY = new PurchaseResult(-1);
    public static final PurchaseResult UNSUPPORTED = new PurchaseResult(-2);
}
