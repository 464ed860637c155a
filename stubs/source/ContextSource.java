// Stands for DataTransport's Dagger provider of the application context.
package source;

import app.supplier.ValueSupplier;

public interface ContextSource extends ValueSupplier {
}
