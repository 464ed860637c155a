// Stands for DataTransport's Dagger factory of the backend registry (app/backend/BackendCache).
package gestures;

import android.content.Context;

import app.backend.BackendCache;
import app.backend.BackendConfig;
import app.backend.ServiceFactory;
import app.supplier.ValueSupplier;
import holder.ContextHolder;

public final class GestureHelper implements ValueSupplier {
    public final ContextHolder context;
    public final ServiceFactory config;

    public GestureHelper(ContextHolder context, ServiceFactory config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Object get() {
        return new BackendCache((Context) context.get(), (BackendConfig) config.get());
    }
}
