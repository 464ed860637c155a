// Stands for DataTransport's Dagger runtime component: the suppliers that packages/PackageHelper wires together.
package runtime;

import app.backend.ServiceFactory;
import app.supplier.ValueSupplier;
import holder.ContextHolder;

public final class RuntimeComponent {
    public ValueSupplier baseSource;
    public ContextHolder contextHolder;
    public ValueSupplier gestureSource;
    public ServiceFactory secondaryFactory;
    public ValueSupplier storeSource;
    public ValueSupplier runtimeSource;
}
