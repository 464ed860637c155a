// Stands for DataTransport's copy of Dagger's double-check provider, the same class as the consent SDK's copy: consent.LazyProvider.
package caching;

import app.supplier.ValueSupplier;
import consent.LazyProvider;

public final class Memoizer {
    public static ValueSupplier memoize(ValueSupplier source) {
        return LazyProvider.of(source);
    }
}
