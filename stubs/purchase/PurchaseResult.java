// Stands for the Play Billing library's result (not served): the response code the store gave.
package purchase;

public class PurchaseResult {
    public final int responseCode;

    public PurchaseResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
