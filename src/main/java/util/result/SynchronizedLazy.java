/*
 * Holds a value that is computed once, on first access, with double-checked locking. The volatile
 * read skips the lock once a value is stored. Under the lock, the value is checked again so that
 * only one thread runs the initializer. The initializer is then dropped so its captured references
 * can be freed. A null result counts as computed, because UNINITIALIZED, not null, marks the unset
 * state.
 */
package util.result;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Computes its value once, on first access, under a lock.
public final class SynchronizedLazy implements Serializable {

    public Function0 initializer;

    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(Function0 initializerFunction) {
        this.initializer = initializerFunction;
        this.value = Sentinel.UNINITIALIZED;
        // Locking on this means outside code that synchronizes on the instance contends with
        // initialisation.
        this.lock = this;
    }

    public final Object getValue() {
        Object result;
        Object obj = this.value;
        if (obj != Sentinel.UNINITIALIZED) {
            return obj;
        }
        synchronized (this.lock) {
            result = this.value;
            if (result == Sentinel.UNINITIALIZED) {
                Function0 valueSupplier = this.initializer;
                Intrinsics.checkNotNull(valueSupplier);
                // If invoke throws, value stays UNINITIALIZED and the initializer is kept, so the
                // next getValue tries again.
                result = valueSupplier.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Never triggers initialisation.
        return this.value != Sentinel.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
