package consent;

import app.supplier.ValueSupplier;

/**
 * Stand-in for the consent SDK's lazy provider: of(x) gives x itself, or, for a provider, what it
 * makes or supplies, fetched on the first get().
 */
public final class LazyProvider implements ValueSupplier {
    private final Object source;
    private Object value;
    private boolean fetched;

    private LazyProvider(Object source) {
        this.source = source;
    }

    public static LazyProvider of(Object source) {
        return new LazyProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!fetched) {
            if (source instanceof IssueAdListener) {
                value = ((IssueAdListener) source).newInstance();
            } else {
                value = source instanceof ValueSupplier ? ((ValueSupplier) source).get() : source;
            }
            fetched = true;
        }
        return value;
    }
}
