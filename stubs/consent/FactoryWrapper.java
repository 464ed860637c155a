package consent;

import android.app.Application;

import app.supplier.ValueSupplier;

/**
 * Stand-in for the consent SDK's providers: kind 0 makes the network client on the application
 * that source gives, kind 1 the form loader; with no kind, get() asks the delegate set after
 * creation.
 */
public final class FactoryWrapper implements ValueSupplier {
    public ValueSupplier delegate;
    private final ValueSupplier source;
    private final int kind;

    public FactoryWrapper() {
        this(null, -1);
    }

    public FactoryWrapper(ValueSupplier source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ConsentHandler((Application) source.get(), null, null, null, null, null, null, null);
            case 1:
                return new ConsentFormLoader();
            default:
                return delegate.get();
        }
    }
}
