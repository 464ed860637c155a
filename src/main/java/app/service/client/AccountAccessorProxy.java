/*
 * Account accessor on the calling side that hands its binder, descriptor and code straight to its
 * superclass.
 */
package app.service.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g2_2;

public final class AccountAccessorProxy extends g2_2 implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
