// Moved verbatim out of DispatchTask.run(): the R8-merged cases that copy library internals (fragment
// transitions and dialogs, lifecycle dispatch, app-set ID expiry, the ad SDK's executor, the consent
// form's web-view timeout, countdown timers and lock handoff of other merged classes). They need SDK and
// library classes that no registry serves, and no job of the app reaches them, so this file stays out of
// the build (see README).
package app.lock.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Vibrator;
import com.google.android.gms.internal.ads.Bh;
import com.google.android.gms.internal.ads.F2;
import com.google.android.gms.internal.ads.iF;
import com.meldalio.lockedtouchapp.main.LoadingActivity;
import com.meldalio.lockedtouchapp.main.core.MyAccessibilityService;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;
import java.lang.ref.WeakReference;
import ads.appopen.AppOpenShowCallback;
import ads.appopen.AppOpenState;
import app.appset.MultiTypeHolder;
import app.cleanup.Cleanable;
import app.forms.FormLoaderFactory;
import app.inject.InstanceHolder;
import app.lockscreen.touch.OverlayController;
import app.overlay2.ServiceTask;
import app.progress.TouchUnlockState;
import app.services.ServiceStarter;
import app.timer.IdleCountdown;
import app.timer.UnlockCountdown;
import app.ui3.AdsInitHandler;
import app.ui3.ConsentResultHandler;
import app.ui3.ContentProviderWrapper;
import app.ui3.LoadingTask;
import app.ui3.ProviderAdapter;
import app.work.GuardedTask;
import app.work.PendingCompletion;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;
import consent.ConsentCallback;
import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentHandler;
import consent.ConsentStatus;
import consent.ConsentStore;
import consent.FactoryWrapper;
import consent.FallbackFetcher;
import consent.FetcherBinding;
import consent.FormBuilder;
import consent.FormSpec;
import consent.FormState;
import consent.LazyProvider;
import consent.ThreadGuard;
import util.ParcelReader;

final class DispatchTaskLibraryRoles implements Runnable {

    public final int type;
    public final Object payload;

    DispatchTaskLibraryRoles(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AdRequestHolder2 holder = (AdRequestHolder2) this.payload;
                holder.container.endViewTransition(holder.view);
                holder.callback.complete();
                return;
            }
            case 1: {
                DialogOwner dialogOwner = (DialogOwner) this.payload;
                dialogOwner.dismissListener.onDismiss(dialogOwner.dialog);
                return;
            }
            case 2: {
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.payload;
                dispatcher.flushPending(true);
                return;
            }
            case 3: {
                MultiTypeHolder appSetHolder = (MultiTypeHolder) this.payload;
                // -1 means no last-used time is stored. In that case nothing expires and nothing
                // is removed.
                long lastUsedTime = MultiTypeHolder.getAppSetIdPrefs((Context) appSetHolder.primary).getLong("app_set_id_last_used_time", -1L);
                // The stored app set ID expires 390 days after its last use
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                // Removal needs the current time to be strictly past expiry. For example, last use
                // at 0 ms expires only after 33696000000 ms.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) appSetHolder.primary;
                    // commit writes synchronously and reports failure. The two keys are removed
                    // separately, so one can remain if the other commit fails.
                    if (!MultiTypeHolder.getAppSetIdPrefs(context).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        if (valueOf.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(valueOf);
                        }
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(packageName);
                        }
                    }
                }
                return;
            }
            case 7:
                // Exceptions from the wrapped runnable are logged under "Executor" and not
                // rethrown. Errors are not caught.
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e) {
                    ParcelReader.logFailure("Executor");
                    return;
                }
            case 8:
                ConsentError consentError = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) hands the callback out only once. If the form already answered,
                // the timeout reports nothing.
                ConsentCallback callback = (ConsentCallback) ((FormState) this.payload).pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onConsentUpdate(consentError.asFormError());
                    return;
                }
                return;
            case 10:
                int timerElapsed = ((UnlockCountdown) this.payload).elapsed;
                ((UnlockCountdown) this.payload).elapsed = 0;
                TouchUnlockState touchUnlockState = ((UnlockCountdown) this.payload).unlockState;
                // With no unlock state, only elapsed is reset. Otherwise the progress is also set
                // back to 0.
                if (touchUnlockState != null) {
                    touchUnlockState.progress.setValue(0, false);
                    return;
                }
                return;
            case 11:
                int timerElapsed2 = ((IdleCountdown) this.payload).elapsed;
                ((IdleCountdown) this.payload).elapsed = 0;
                return;
            default:
                // The completion is read and signalled under the task's lock, so this cannot
                // interleave with other code holding that lock. A null completion signals nothing.
                synchronized (((GuardedTask) this.payload).lock) {
                    PendingCompletion acquisition = ((GuardedTask) this.payload).completion;
                    if (acquisition != null) {
                        acquisition.target.signal();
                    }
                }
        }
    }
}
