package shared;

import animation2.AnimationTarget;

import app.supplier.ValueSupplier;

import clock.SystemClockSource;

/**
 * Owner of the float button's feedback animations; instance is the shared one. As a supplier
 * (ClockHolder.sharedHolder) it gives DataTransport's wall clock.
 */
public final class SharedHolder implements AnimationTarget, ValueSupplier {
    public static SharedHolder instance;

    @Override
    public Object get() {
        return new SystemClockSource(1);
    }
}
