/*
 * Runs one of thirteen fixed actions, or a default one, chosen by the integer type given at
 * construction, casting the payload to the class that action needs. Both fields are final, so an
 * instance performs the same action on the same object each time run() is called. The actions
 * include ending a view transition, dismissing a dialog, expiring a stored app set ID, the loading
 * screen's fallback thread and app-open ad, unlocking the overlay after a long key hold, loading
 * consent forms and timing them out, resetting timers, cleanup, and signalling a guarded
 * completion.
 */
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
import compat.ServiceStarter;
import app.timer.IdleCountdown;
import app.timer.UnlockCountdown;
import app.ui3.AdsInitHandler;
import app.ui3.ConsentResultHandler;
import app.ui3.ContentProviderWrapper;
import app.ui3.LoadingTask;
import app.ui3.DialogDismissListener;
import app.ui3.ProviderAdapter;
import app.work.GuardedTask;
import app.work.PendingCompletion;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;
import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentHandler;
import consent.ConsentStatus;
import consent.ConsentStore;
import consent.FactoryWrapper;
import consent.FallbackFetcher;
import consent.FetcherBinding;
import consent.FormBuilder;
import consent.FormLoadCallback;
import consent.FormSpec;
import consent.FormState;
import consent.LazyProvider;
import consent.ThreadGuard;
import util.ParcelReader;

import androidx.fragment.app.DialogFragment;

/**
 * Each type value pairs with one payload class; a payload of another class for its type makes
 * run() throw ClassCastException at the cast.
 */
public final class DispatchTask  implements Runnable {

    /**
     * Values 0 to 12 have their own cases; any other value, including a negative one, takes the
     * GuardedTask branch.
     */
    public final int type;
    public final Object payload;

    public DispatchTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // The view's transition in its container is ended first, so the callback is
                // completed only after that transition is finished.
                AdRequestHolder2 holder = (AdRequestHolder2) this.payload;
                holder.container.endViewTransition(holder.view);
                holder.callback.complete();
                return;
            }
            case 1: {
                DialogFragment dialogOwner = (DialogFragment) this.payload;
                // The fragment's own dismiss listener is DialogDismissListener's DialogFragment kind.
                new DialogDismissListener(dialogOwner, 2).onDismiss(dialogOwner.getDialog());
                return;
            }
            case 2: {
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.payload;
                dispatcher.flushPending(true);
                return;
            }
            case 3: {
                MultiTypeHolder appSetHolder = (MultiTypeHolder) this.payload;
                // A missing timestamp reads as -1, which gives an expiry of -1 and skips the
                // clearing below, so an ID with no recorded use is left in place.
                long lastUsedTime = MultiTypeHolder.getAppSetIdPrefs((Context) appSetHolder.primary).getLong("app_set_id_last_used_time", -1L);
                // The stored app set ID expires 390 days after its last use
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                // Example: a last use at T ms gives an expiry of T + 33,696,000,000; once the
                // current time passes that, the ID and its timestamp are removed.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) appSetHolder.primary;
                    // commit() writes synchronously and returns false on failure; the two removals
                    // are independent, so a failed ID removal still lets the timestamp removal
                    // run.
                    if (!MultiTypeHolder.getAppSetIdPrefs(context).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        if (valueOf.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(valueOf);
                        }
                    }
                    // The timestamp is cleared from the app_set_id_storage file opened by name
                    // here, not through getAppSetIdPrefs.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(packageName);
                        }
                    }
                }
                return;
            }
            case 4:
                LoadingTask loadingTask = ((LoadingTask) this.payload);
                loadingTask.activity.messageReceived.get();
                LoadingActivity loadingActivity = loadingTask.activity;
                // The flag is set before the thread starts, so a later run returns here instead of
                // launching a second fallback thread.
                if (loadingActivity.messageReceived.get() || loadingActivity.proFallbackStarted) {
                    return;
                }
                loadingActivity.proFallbackStarted = true;
                new Thread(new iF(loadingActivity, new WeakReference(loadingActivity), 14, false)).start();
                return;
            case 5:
                LoadingTask openAdTask = ((LoadingTask) this.payload);
                LoadingActivity adActivity = openAdTask.activity;
                AppOpenState appOpenState = adActivity.interstitialHelper;
                // This WorkSchema goes to the show callback when an ad is shown; otherwise its
                // resetLoadingState() ends the path.
                WorkSchema workSchema = new WorkSchema(this, 29);
                if (appOpenState.isShowing) {
                    return;
                }
                if (AppOpenState.shouldShowAppOpenAd(adActivity)) {
                    appOpenState.isAdAvailable();
                    if (appOpenState.isAdAvailable()) {
                        F2 ad = appOpenState.appOpenAd;
                        // The callback is attached and isShowing set before ad.goto__2(adActivity)
                        // is called, so a run during the show returns at the isShowing check.
                        AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback(appOpenState, workSchema);
                        ad.goto__2.static__2 = appOpenShowCallback;
                        appOpenState.isShowing = true;
                        ad.goto__2(adActivity);
                        ((SharedPreferences) WorkSchema.requireInstance().mDelegate).edit().putBoolean("adOpenAppShownThisTimeOpenApp", true).apply();
                        // After the shown flag is stored through WorkSchema.requireInstance(), the
                        // show time goes into the <package>_preferences file under
                        // last_show_open_app_ad_time.
                        SharedPreferences sharedPreferences = adActivity.getSharedPreferences(adActivity.getPackageName() + "_preferences", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        sharedPreferences.edit().putLong("last_show_open_app_ad_time", currentTimeMillis).apply();
                        return;
                    }
                }
                workSchema.resetLoadingState();
                return;
            case 6:
                System.currentTimeMillis();
                long previousStart = ((ServiceTask) this.payload).service.holdStartTime;
                // While the key is up, the start time keeps moving to now and the hold timer is
                // cancelled, so the 15-second window counts from the latest moment the key was
                // seen up.
                if (!MyAccessibilityService.keyHeld) {
                    ((ServiceTask) this.payload).service.holdStartTime = System.currentTimeMillis();
                    ((ServiceTask) this.payload).service.cancelHoldTimer();
                    return;
                } else if (MyAccessibilityService.keyHeld) {
                    long now = System.currentTimeMillis();
                    MyAccessibilityService myAccessibilityService = ((ServiceTask) this.payload).service;
                    // Example: a start at 1,000 and now at 12,000 gives 11,000, so it returns and
                    // waits; at 16,000 the difference of 15,000 passes and the unlock runs.
                    if (now - myAccessibilityService.holdStartTime < 15000) {
                        return;
                    }
                    // Clearing keyHeld makes the unlock fire once per hold; later runs take the
                    // key-up branch until keyHeld is set again.
                    myAccessibilityService.holdStartTime = System.currentTimeMillis();
                    MyAccessibilityService.keyHeld = false;
                    ((ServiceTask) this.payload).service.cancelHoldTimer();
                    ForegroundService foregroundService = ForegroundService.getInstance();
                    foregroundService.getClass();
                    // With no overlay attached, the hold state is still reset but nothing is
                    // unlocked.
                    OverlayController overlayController = ForegroundService.overlayManager;
                    if (overlayController != null) {
                        LockSettings.getInstance().setPinCode(-1);
                        overlayController.runAnimation();
                        // extraHolder is nulled after removal so the overlay keeps no reference to
                        // the detached view.
                        overlayController.windowManagerHolder.removeViewSafely(overlayController.extraHolder);
                        overlayController.extraHolder = null;
                        TouchUnlockState touchUnlockState = (TouchUnlockState) overlayController.touchHandler.controller;
                        touchUnlockState.unlockAnimation();
                        touchUnlockState.clickTimer.reset();
                        // API 26 and later vibrate through a VibrationEffect, older versions
                        // through the deprecated vibrate(long); both give a 10 ms pulse.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ((Vibrator) overlayController.context.getSystemService("vibrator")).vibrate(ServiceStarter.createVibrationEffect(10L));
                            return;
                        } else {
                            ((Vibrator) overlayController.context.getSystemService("vibrator")).vibrate(10L);
                            return;
                        }
                    }
                    return;
                } else {
                    return;
                }
            case 7:
                // Only Exception is caught, so a failure is logged under the Executor tag and
                // swallowed, while an Error still propagates out of run().
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e) {
                    ParcelReader.logFailure("Executor");
                    return;
                }
            case 8:
                ConsentError consentError = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) takes and clears the callback in one step, so the timeout error
                // is delivered at most once; if another path already took it, nothing is reported.
                FormLoadCallback callback = (FormLoadCallback) ((FormState) this.payload).loadCallbackRef.getAndSet(null);
                if (callback != null) {
                    callback.onConsentUpdate(consentError.asFormError());
                    return;
                }
                return;
            case 9:
                AdsInitHandler adsInitHandler = (AdsInitHandler) this.payload;
                iF ads = adsInitHandler.ads;
                // The activity comes from the WeakReference held in ads.switch__2 and keys both
                // ConsentHandler lookups below.
                Activity activity = (Activity) ((WeakReference) ads.switch__2).get();

                ConsentResultHandler resultHandler = new ConsentResultHandler(ads);
                Object formState = ConsentHandler.getInstance(activity).formState;

                // An already resolved consent status reports null to the handler at once and skips
                // form loading.
                if (((ConsentStatus) ((LazyProvider) formState).get()).isResolved()) {
                    resultHandler.onResult(null);
                } else {
                    ConsentFormLoader formLoader = (ConsentFormLoader) ((LazyProvider) ConsentHandler.getInstance(activity).network).get();
                    ThreadGuard.check();
                    Bh bh = new Bh(activity, 29, resultHandler);

                    ContentProviderWrapper contentProviderWrapper = new ContentProviderWrapper(resultHandler);
                    formLoader.getClass();
                    ThreadGuard.check();
                    FormSpec formSpec = (FormSpec) formLoader.formRef.get();
                    // With no form spec available, the handler gets error code 3 through the
                    // wrapper instead of a form.
                    if (formSpec == null) {
                        contentProviderWrapper.onConsentUpdate((new ConsentError(3, "No available form can be built.")).asFormError());
                    } else {
                        FormBuilder formBuilder = (FormBuilder) formLoader.builderProvider.get();
                        formBuilder.getClass();
                        ConsentHandler consentHandler = formBuilder.consentHandler;
                        InstanceHolder webContext = (InstanceHolder) consentHandler.webContext;
                        ProviderAdapter webViewProvider = new ProviderAdapter(webContext);
                        LazyProvider webResourceProvider = LazyProvider.of(webViewProvider);
                        InstanceHolder webViewProvider2 = new InstanceHolder(formSpec);
                        FactoryWrapper factoryWrapper = new FactoryWrapper();
                        InstanceHolder sharedContext = (InstanceHolder) (consentHandler.webContext);
                        LazyProvider sdkAvailabilityProvider = (LazyProvider) consentHandler.videoStats;
                        ConsentStore fallbackUrlProvider = (ConsentStore) consentHandler.loader;
                        LazyProvider guidProvider = (LazyProvider) consentHandler.handler;
                        // The fallback fetcher and the web resource provider are bound together,
                        // then fed with the form spec holder and the handler's executor into the
                        // FormLoaderFactory.
                        FallbackFetcher fallbackFetcher = new FallbackFetcher(sharedContext, webResourceProvider, sdkAvailabilityProvider, fallbackUrlProvider, factoryWrapper, guidProvider);
                        FetcherBinding fetcherBinding = new FetcherBinding(webResourceProvider, fallbackFetcher);
                        LazyProvider formProvider = LazyProvider.of(new FormLoaderFactory(sharedContext, (LazyProvider) consentHandler.executor, webResourceProvider, guidProvider, webViewProvider2, fetcherBinding));
                        // The wrapper's delegate may be assigned only once; a second assignment
                        // throws IllegalStateException.
                        if (factoryWrapper.delegate != null) {
                            throw new IllegalStateException();
                        }
                        // Once the delegate is set, factoryWrapper.get() yields the FormState,
                        // which is loaded with bh and contentProviderWrapper.
                        factoryWrapper.delegate = formProvider;
                        ((FormState) factoryWrapper.get()).load(bh, contentProviderWrapper);
                    }
                }
                return;
            case 10:
                int timerElapsed = ((UnlockCountdown) this.payload).elapsed;
                ((UnlockCountdown) this.payload).elapsed = 0;
                TouchUnlockState touchUnlockState = ((UnlockCountdown) this.payload).unlockState;
                // Without an attached unlock state, only the counter is reset.
                if (touchUnlockState != null) {
                    touchUnlockState.progress.setValue(0, false);
                    return;
                }
                return;
            case 11:
                int timerElapsed2 = ((IdleCountdown) this.payload).elapsed;
                ((IdleCountdown) this.payload).elapsed = 0;
                return;
            case 12:
                ((Cleanable) this.payload).clean();
                return;
            default:
                // Reading completion and signalling its target under the task's lock keeps this
                // step in order with other code that holds the same lock; a null completion
                // signals nothing.
                synchronized (((GuardedTask) this.payload).lock) {
                    PendingCompletion acquisition = ((GuardedTask) this.payload).completion;
                    if (acquisition != null) {
                        acquisition.target.signal();
                    }
                }
        }
    }
}
