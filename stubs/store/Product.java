// Stands for the Play Billing library's product details (not served).
package store;

public interface Product {
    String getId();
}
