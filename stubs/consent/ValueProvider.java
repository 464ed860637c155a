package consent;

import app.supplier.ValueSupplier;

/**
 * Stand-in for the consent SDK's provider of a value.
 */
public interface ValueProvider extends ValueSupplier {
}
