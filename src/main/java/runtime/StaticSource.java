/*
 * A stateless supplier, shared through INSTANCE, whose get asks DataTransport's ExecutionModule
 * factory for its executor on every call and caches nothing here.
 */
package runtime;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import app.supplier.ValueSupplier;

/**
 * DataTransport's executor supplier: hands on to its ExecutionModule.
 */
public final class StaticSource implements ValueSupplier {
    public static final StaticSource INSTANCE = new StaticSource();

    @Override
    public Object get() {
        return ExecutionModule_ExecutorFactory.executor();
    }
}
