/*
 * Builds one of two objects from supplied parts, with kind choosing which. Kind 0 pairs the
 * context supplier with two clock suppliers and yields a BackendConfig. Kind 1 pairs it with two
 * StoreModule dispatchers and yields an AnimationListener. get pulls all three values and
 * constructs a new object on every call, with no caching.
 */
package app.backend;

import android.content.Context;

import clock.ClockHolder;
import clock.SystemClockSource;
import app.supplier.ValueSupplier;
import source.ContextSource;
import store.AnimationListener;
import store.StoreModule;

public final class ServiceFactory implements ValueSupplier {
    // 0 supplies a BackendConfig, any other value an AnimationListener
    public final int kind;
    public final ValueSupplier context;
    public final ValueSupplier first;
    public final ValueSupplier second;

    /**
     * The suppliers chosen here must match the casts in get: for kind 1 the first must supply a
     * String and the second an Integer.
     */
    public ServiceFactory(ContextSource context, int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                ValueSupplier first = StoreModule.configDispatcher;
                ValueSupplier second = StoreModule.serviceDispatcher;

                this.context = context;
                this.first = first;
                this.second = second;

                return;
            default:
                ValueSupplier wallClockSupplier = ClockHolder.sharedHolder;
                ValueSupplier monotonicClockSupplier = ClockHolder.linkOpener;

                this.context = context;
                this.first = wallClockSupplier;
                this.second = monotonicClockSupplier;
        }
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                Context ctx = (Context)this.context.get();
                SystemClockSource wallClock = (SystemClockSource)this.first.get();
                SystemClockSource monotonicClock = (SystemClockSource)this.second.get();
                return new BackendConfig(ctx, wallClock, monotonicClock);
            default:
                Context ctx1 = (Context)this.context.get();
                String value = (String)this.first.get();
                // A null from the second supplier would throw NullPointerException when it is
                // unboxed.
                int intValue = ((Integer)this.second.get()).intValue();
                return new AnimationListener(ctx1, value, intValue);
        }
    }
}
