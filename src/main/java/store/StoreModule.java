package store;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

import app.supplier.ValueSupplier;
import internal.ConfigDispatcher;

/**
 * DataTransport's event-store suppliers: the database name (ConfigDispatcher type 7) and the schema
 * version, handed on to its EventStoreModule.
 */
public final class StoreModule {
    public static final ValueSupplier configDispatcher = new ConfigDispatcher(7);
    public static final ValueSupplier serviceDispatcher = new ValueSupplier() {
        @Override
        public Object get() {
            return EventStoreModule_SchemaVersionFactory.schemaVersion();
        }
    };
}
