/*
 * Applies one stored boolean to one stored target, with taskType choosing how the target is cast
 * and which call receives the flag. Type 0 starts a load and reports failures, type 1 sets flags
 * on a ContextBundle, and types 2 and 3 forward the flag to other objects. Any other value updates
 * a stored flag and dispatches an event only on change. The target must match the type that
 * taskType expects, or run throws ClassCastException.
 */
package ads.navigation;

import ads.click.ContextBundle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.uC;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.xC;
import com.google.android.gms.internal.ads.xz;

import java.util.Map;

public final class DeferredTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final boolean flag;

    public DeferredTask(Object target, boolean flag, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;

        switch (this.taskType) {
            case 0:
                DeferredAdLoader loader = (DeferredAdLoader)target;
                // getClass() throws NullPointerException for a null loader here, outside the try,
                // so that case is not reported.
                loader.getClass();
                // Wall-clock milliseconds, used only for the duration reported on failure.
                long startNs = System.currentTimeMillis();
                try {
                    String adUnitId = loader.settings.versionString;
                    Context context = loader.appContext;
                    // Prefer the application context and fall back to the supplied one when it is
                    // null.
                    Context ctx = context.getApplicationContext();
                    if (ctx == null) {
                        ctx = context;
                    }
                    q1_2.case__2(ctx, adUnitId, flag, loader.cacheEnabled).instanceof__2();
                } catch (NullPointerException e) {
                    long durationMs = System.currentTimeMillis() - startNs;
                    loader.reporter.logError(2027, durationMs, e);
                }
                break;
            case 1:
                boolean value = flag;
                ContextBundle bundle = (ContextBundle)target;
                // The second argument is always false for this task type.
                bundle.setFlags(value, false);
                break;
            case 2:
                k8 listener = (k8)target;
                listener.strictfp__2(flag);
                break;
            case 3:
                eh holder = (eh)target;
                View view = holder.protected__2.private__2();
                Map viewMap = holder.protected__2.instanceof__2();
                Map otherViewMap = holder.protected__2.default__2();
                ImageView.ScaleType scaleType = holder.default__2();
                // Passes null first and 0 last, with the view, both maps and the scale type read
                // from holder just above.
                holder.super__2.case__2(null, view, viewMap, otherViewMap, flag, scaleType, 0);
                break;
            default:
                uk owner = (uk)target;
                // Throws for a null owner before any state is read.
                owner.getClass();
                int staticValue = ho.finally__2;
                xC state = ((uC)owner.import_).static__2;
                boolean enabled = flag;
                // Only notify when the stored flag actually changes
                if (state.try__2 != enabled) {
                    // The stored value is written before dispatch, so a repeat run with the same
                    // flag sends nothing. With a stored false, running with true dispatches once,
                    // and rerunning with true does not.
                    state.try__2 = enabled;
                    xz event = new xz(enabled);
                    rk dispatcher = state.this__2;
                    dispatcher.private__2(23, event);
                    dispatcher.goto__2();
                }
                break;
        }
    }
}
