// Stands for DataTransport's Dagger factories of its event store, scheduler and runtime, whose classes are package-private: the engine is not built here.
package runtime;

import app.supplier.ValueSupplier;
import assembly.SourceBundle;
import binding.SourceSet;
import com.google.android.gms.internal.ads.T9;

public final class CompositeSource implements ValueSupplier {
    public CompositeSource(ValueSupplier schema, ValueSupplier packageName) {
    }

    public CompositeSource(ValueSupplier executor, ValueSupplier backends, T9 scheduler, ValueSupplier store, ValueSupplier guard) {
    }

    public CompositeSource(CompositeSource scheduler, SourceBundle uploader, SourceSet initializer) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DataTransport's event store and scheduler are not built");
    }
}
