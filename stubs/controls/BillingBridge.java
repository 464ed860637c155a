// Stands for the app's Play Billing callback (glue the PlayStore stand-in replaces): slot is the Kotlin ObjectRef
// that holds its BillingManager.
package controls;

public class BillingBridge {
    public Object slot;
}
