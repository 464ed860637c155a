package app.ui3;

import app.supplier.ValueSupplier;

import callbacks.LockTypeListener;

/**
 * Two roles by constructor: the full-screen preview's listener in Settings (host), or a provider of
 * the value it holds.
 */
public final class ProviderAdapter implements LockTypeListener, ValueSupplier {
    public final Object host;

    public ProviderAdapter(Object host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host;
    }
}
