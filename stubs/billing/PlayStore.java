package billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Play Billing client, which no registry serves. It sells one product, and the
 * user owns nothing: every purchase flow ends unpaid. Only a test may call setOwned.
 */
public final class PlayStore {
    public static final String PRO_PRODUCT = "pro_version";
    private static final List owned = Collections.synchronizedList(new ArrayList());

    public static List queryPurchases() {
        return new ArrayList(owned);
    }

    public static List queryProducts() {
        List products = new ArrayList();
        products.add(PRO_PRODUCT);
        return products;
    }

    /**
     * Starts the purchase flow; the stand-in has no store to pay in, so the purchase never goes
     * through.
     */
    public static boolean launchPurchase(Activity activity, String product) {
        return false;
    }

    /**
     * For tests only: marks the product as owned (or not).
     */
    public static void setOwned(String product, boolean isOwned) {
        owned.remove(product);
        if (isOwned) {
            owned.add(product);
        }
    }
}
