/*
 * Builds one of two objects on demand, chosen by the integer mode fixed at construction. The
 * constructor stores eleven providers, and each call to switch__2 reads those providers, casts
 * their values and passes them into a new instance. Mode 0 yields a ClickUrlProcessor and any
 * other mode yields an sm, so the same provider slots hold different types depending on mode.
 * Nothing is cached, so each call queries the providers again and returns a new object.
 */
package ads.click;

import android.content.Context;

import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.UB;
import com.google.android.gms.internal.ads.Up;
import com.google.android.gms.internal.ads.VB;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.q4;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.v1;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.xg;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements VB {
    public final ZB contextBundleProvider;
    public final ZB contextProvider;
    public final ZB dqProvider;
    public final ZB executorProvider;
    public final int mode;
    public final ZB ncProvider;
    public final ZB pairProvider;
    public final ZB v1Provider;
    public final ZB vcProvider;
    public final ZB bjProvider;
    public final ZB zqProvider;
    public final ZB upProvider;

    /**
     * zqProvider and upProvider arrive as UB but are stored in ZB fields, which compiles only
     * because UB is assignable to ZB.
     */
    public ComponentFactory(
        ZB vcProvider, ZB contextProvider, ZB v1Provider, ZB dqProvider,
        ZB executorProvider, ZB bjProvider, UB zqProvider, ZB ncProvider,
        ZB pairProvider, UB upProvider, ZB contextBundleProvider, int mode) {
        super();
        this.mode = mode;
        this.vcProvider = vcProvider;
        this.contextProvider = contextProvider;
        this.v1Provider = v1Provider;
        this.dqProvider = dqProvider;
        this.executorProvider = executorProvider;
        this.bjProvider = bjProvider;
        this.zqProvider = zqProvider;
        this.ncProvider = ncProvider;
        this.pairProvider = pairProvider;
        this.upProvider = upProvider;
        this.contextBundleProvider = contextBundleProvider;
    }

    @Override
    public final Object switch__2() {
        switch (this.mode) {
            case 0: {
                // Providers are read in argument order; here contextProvider and ncProvider are
                // cast to concrete provider types and read through finally__2 instead of
                // switch__2, so a provider of another type throws ClassCastException.
                vc vcInstance = (vc) this.vcProvider.switch__2();
                Context context = ((fc) this.contextProvider).finally__2();
                v1 v1Instance = (v1) this.v1Provider.switch__2();
                dq dqInstance = (dq) this.dqProvider.switch__2();
                // This value comes from the static field ta.finally__2 rather than from a stored
                // provider, and it goes to Ns.new__2 before it becomes a constructor argument.
                sa saInstance = ta.finally__2;
                Ns.new__2(saInstance);
                // pairProvider itself is never asked for a value in this branch; its inner
                // providers finally__2 and goto__2 supply an executor and a ContextBundle, which
                // are wrapped together in a new lPT4.
                q4 pairFactory = (q4) this.pairProvider;
                ClickUrlProcessor processor = new ClickUrlProcessor(
                        vcInstance,
                        context,
                        v1Instance,
                        dqInstance,
                        saInstance,
                        (ScheduledExecutorService) this.executorProvider.switch__2(),
                        (bj) this.bjProvider.switch__2(),
                        (Zq) this.zqProvider.switch__2(),
                        ((nc) this.ncProvider).finally__2(),
                        new com.google.android.gms.internal.ads.lPT4(
                                (ScheduledExecutorService) pairFactory.finally__2.switch__2(),
                                (ContextBundle) pairFactory.goto__2.switch__2()
                        ),
                        (Up) this.upProvider.switch__2(),
                        (ContextBundle) this.contextBundleProvider.switch__2());

                return processor;
            }
            // Every mode other than 0 lands here, with each slot read once through switch__2 and
            // cast to the type the sm constructor expects.
            default: {
                sm result = new sm(
                        (Te) this.vcProvider.switch__2(),
                        (og) this.contextProvider.switch__2(),
                        (ff) this.v1Provider.switch__2(),
                        (kf) this.dqProvider.switch__2(),
                        (mf) this.executorProvider.switch__2(),
                        (cf) this.bjProvider.switch__2(),
                        (Mf) this.zqProvider.switch__2(),
                        (xg) this.ncProvider.switch__2(),
                        (uf) this.pairProvider.switch__2(),
                        (tg) this.upProvider.switch__2(),
                        (Kf) this.contextBundleProvider.switch__2());

                return result;
            }
        }
    }
}
