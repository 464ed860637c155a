// Stands for DataTransport's Dagger factory of its work initializer.
package binding;

import app.supplier.ValueSupplier;
import com.google.android.gms.internal.ads.T9;

public final class SourceSet {
    public SourceSet(ValueSupplier executor, ValueSupplier store, T9 scheduler, ValueSupplier guard, int kind, boolean flag) {
    }
}
