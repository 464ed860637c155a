package consent;

import app.supplier.ValueSupplier;

/**
 * Stand-in for the consent SDK's provider of the form loader.
 */
public enum DefaultProvider implements ValueSupplier {
    INSTANCE;

    @Override
    public Object get() {
        return new ConsentFormLoader();
    }
}
