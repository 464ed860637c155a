/*
 * Lets one thread block until the service hands back a Bundle: deliver stores it in slot and wakes
 * a waiter, while awaitBundle waits on the same monitor with a timeout.
 */
package analytics.ipc;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.ipc.BinderStub;

/**
 * Receives a Bundle from the service and lets a caller wait for it.
 */
public final class BundleReceiver extends BinderStub {
    public boolean received;
    public final AtomicReference slot;

    public BundleReceiver() {
        super(2);
        this.attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.slot = new AtomicReference();
    }

    /**
     * Reads key "r" and casts it with Class.cast, so a null bundle or a missing key yields null,
     * and a value of another type throws ClassCastException.
     */
    public static final Object castValue(Bundle bundle, Class requestedType) {
        Object result = null;
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                result = requestedType.cast(value);
            }
        }

        return result;
    }

    public final void deliver(Bundle bundle) {
        synchronized(this.slot) {
            try {
                this.slot.set(bundle);
                this.received = true;
            } finally {
                // Notifying inside finally wakes a waiter even if the set fails; delivering null
                // still marks received, so a later awaitBundle returns null at once.
                this.slot.notify();
            }
        }
    }


    /**
     * If deliver already ran, this returns without waiting; otherwise it waits up to duration ms,
     * where 0 waits without limit, then returns whatever slot holds, which is null on timeout, and
     * returns null on interrupt.
     */
    public final Bundle awaitBundle(long duration) {
        synchronized (this.slot) {
            if (!this.received) {
                try {
                    this.slot.wait(duration);
                } catch (InterruptedException e) {
                    return null;
                }
            }

            return (Bundle) this.slot.get();
        }
    }
}
