/*
 * Binder proxy with no calls of its own; it only passes binder, descriptor and flags to its
 * superclass.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.g2_2;

public final class GenericBinderProxy extends g2_2 implements IInterface {
    public GenericBinderProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
