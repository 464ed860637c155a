/*
 * Wraps a telemetry binder, passing the binder, descriptor and flags unchanged to its superclass.
 */
package telemetry.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g2_2;

public final class TelemetryServiceProxy extends g2_2 {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
