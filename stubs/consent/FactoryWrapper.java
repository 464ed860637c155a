package consent;

import app.supplier.ValueSupplier;

/**
 * Stand-in for the consent SDK's late-bound provider: get() asks the delegate set after creation.
 */
public final class FactoryWrapper implements ValueSupplier {
    public ValueSupplier delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
