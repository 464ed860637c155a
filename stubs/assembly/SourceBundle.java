// Stands for DataTransport's Dagger factory of its uploader: the suppliers it takes.
package assembly;

import app.cert.LinkOpener;
import app.supplier.ValueSupplier;
import com.google.android.gms.internal.ads.T9;
import holder.ContextHolder;
import shared.SharedHolder;

public final class SourceBundle {
    public ContextHolder contextHolder;
    public ValueSupplier gestureSource;
    public ValueSupplier storeSource;
    public T9 handler;
    public ValueSupplier baseSource;
    public ValueSupplier fallbackStoreSource;
    public SharedHolder sharedHolder;
    public LinkOpener linkOpener;
    public ValueSupplier auxiliaryStoreSource;

    /**
     * Ignores kind and sets no field, unlike a Dagger factory, which keeps the providers its
     * constructor is given.
     */
    public SourceBundle(int kind) {
    }
}
