/*
 * p5 subclass in which every override does nothing. implements__2 returns null for any string, so
 * callers never get a wrapper back.
 */
package app.ads.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.k5;
import com.google.android.gms.internal.ads.p5;

public final class NoOpAdCallback extends p5 {
    @Override
    public final void B0(String str, IObjectWrapper wrapper) {
    }

    @Override
    public final void I(ipc.ObjectWrapper objectWrapper, int i) {
    }

    @Override
    public final void M(IObjectWrapper wrapper) {
    }

    @Override
    public final void S1(IObjectWrapper wrapper) {
    }

    /**
     * synchronized only takes this object's monitor around an empty body.
     */
    @Override
    public final synchronized void a1(IObjectWrapper wrapper) {
    }

    @Override
    public final void class__2() {
    }

    /**
     * The k5 callback is dropped and never invoked.
     */
    @Override
    public final void g0(k5 callback) {
    }

    @Override
    public final IObjectWrapper implements__2(String str) {
        return null;
    }

    @Override
    public final void v0(IObjectWrapper wrapper) {
    }
}
