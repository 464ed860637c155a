/*
 * Creates transport backends by name on first request and reuses them afterwards, building each
 * one from the shared BackendConfig.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import consent.TouchTracker;

public final class BackendCache {
    public final HashMap backends;
    public final TouchTracker factory;
    public final BackendConfig config;

    public BackendCache(Context context, BackendConfig config) {
        TouchTracker factory = new TouchTracker(context);
        HashMap backends = new HashMap();
        this.backends = backends;
        this.factory = factory;
        this.config = config;
    }

    /**
     * Synchronized so that two threads asking for the same name cannot both create a backend. When
     * no factory exists for the name, null is returned and nothing is cached, so the next call
     * tries again. Whatever create returns is stored, and later calls for that name skip the
     * factory.
     */
    public final synchronized TransportBackend getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (TransportBackend) this.backends.get(name);
        }

        CctBackendFactory factory = this.factory.createFactory(name);
        if (factory == null) {
            return null;
        }
        BackendConfig config = this.config;
        UploadEvent options = new UploadEvent(config.context, config.wallClock, config.monotonicClock, name);
        TransportBackend backend = factory.create(options);
        this.backends.put(name, backend);
        return backend;
    }
}
