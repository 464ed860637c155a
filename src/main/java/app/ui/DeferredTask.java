/*
 * Performs one deferred action selected by an integer kind fixed at construction. run() casts the
 * stored target to the type that kind expects, so a target of the wrong type fails with
 * ClassCastException. Kinds 0, 1, 5 and 7 return immediately. Kinds 2–4, 6 and 8–12 each act on a
 * single UI, lifecycle or font-loading object, and any value outside 0–12 hands an IndexedTask to
 * a TaskHolder's executor.
 */
package app.ui;

import input.ProgressAnimator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.MetadataRepo;

import com.google.android.gms.internal.ads.iF;
import com.google.android.material.textfield.TextInputLayout;

import compat.ViewDelegate;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import text.ServiceOperation;


/**
 * Runs one of several deferred actions on {@link #target}, chosen by {@link #kind}.
 */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: return; // DeferredTaskLibraryRoles

            case 6: {
                // Asks the input method manager, taken from the view's own context, to show the
                // soft keyboard for this view, passing no flags.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(view, 0);
                return;
            }

            case 8: ((Activity) target).invalidateOptionsMenu(); return;

            case 3: {
                ProgressAnimator parent = (ProgressAnimator) target;
                // Copies the popup's visibility into both the checked state and the popupShowing
                // field, so the two agree after this runs.
                boolean p = parent.textView.isPopupShowing();
                parent.setChecked(p);
                parent.popupShowing = p;
                return;
            }

            case 7: return; // DeferredTaskLibraryRoles

            case 4: ((TextInputLayout) target).getEditText().requestLayout(); return;

            case 12: {
                Activity activity = (Activity) target;
                // An activity that is already finishing is not recreated.
                if (activity.isFinishing()) return;
                int api = Build.VERSION.SDK_INT;
                if (api >= 28) {
                    activity.recreate();                  // API 28+ — native recreate, no patch
                    return;
                }

                // On API 26 and 27 the reflected relaunch method must have resolved. Every pre-28
                // level also needs a reflected stop method, current or legacy. When these are
                // missing, control skips to the plain recreate at the end.
                boolean isOreoMr = (api == 26 || api == 27);
                Method sRelaunch = relaunch.RecreateReflection.relaunchMethod;
                if ((!isOreoMr || sRelaunch != null) && (relaunch.RecreateReflection.stopMethod != null
                        || relaunch.RecreateReflection.legacyStopMethod != null)) {
                    try {
                        // Both the main-thread object and the token are read reflectively; if
                        // either is null, the reflective path is abandoned.
                        Object mainThread = relaunch.RecreateReflection.mainThreadField.get(activity);
                        if (mainThread != null) {
                            Object token = relaunch.RecreateReflection.tokenField.get(activity);
                            if (token != null) {
                                Application app = activity.getApplication();
                                relaunch.RecreateCallbacks cb = new relaunch.RecreateCallbacks(activity);
                                // Registered before any relaunch work so that lifecycle events
                                // fired by the relaunch reach the callbacks.
                                app.registerActivityLifecycleCallbacks(cb);
                                Handler main = relaunch.RecreateReflection.mainHandler;
                                try {
                                    // posted before the relaunch is requested
                                    main.post(new iF(cb, 10, mainThread));
                                    try {
                                        if (isOreoMr) {
                                            sRelaunch.invoke(mainThread, token, null, null,
                                                    0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // posted after the relaunch is requested
                                         main.post(new iF(app, 11, cb));
                                    }
                                    // Returning here skips the fallback; a throw from posting or
                                    // relaunching reaches the catch instead, and then the plain
                                    // recreate below runs.
                                    return;
                                } catch (Throwable ignore) {
                                    // fall through to generic recreate
                                }
                            }
                        }
                    } catch (Throwable ignore) {
                    }
                }
                // Fallback for every path that did not complete: missing methods, null fields, or
                // any Throwable raised on the way.
                activity.recreate();
                return;
            }

            case 11: {
                ServiceOperation req = (ServiceOperation) target;
                Object lock;
                // early-out if already canceled
                lock = req.lock;
                synchronized (lock) {
                    // A null callback means nothing is waiting for the result, so no font is
                    // fetched.
                    if (req.callback == null) return;
                }
                try {
                    // blocking fetch
                    FontInfo result = req.fetchFont();
                    int code = result.getResultCode();
                    if (code == 2) {
                        Object holder;
                            holder = req.lock;
                        synchronized (holder) {
                        }
                    }
                    // Any result code other than 0, including 2, throws here, and the catch turns
                    // it into an onFailed call.
                    if (code != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                    }
                    MetadataRepo built;
                    try {
                        // Each beginSection has its endSection in a finally block, so trace
                        // sections stay balanced even when building throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context ctx = req.context;
                        FontInfo[] entries = new FontInfo[]{ result };
                        Typeface tf = TypefaceCompat.createFromFontInfo(ctx, null, entries, 0);
                        MappedByteBuffer buf = (MappedByteBuffer) TypefaceCompatUtil.mmap(
                                req.context, null, result.getUri());
                        // The metadata repo needs both the typeface and the memory-mapped font
                        // file; a null from either aborts into onFailed.
                        if (buf == null || tf == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            built = MetadataRepo.create(tf, buf);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    Object holder2;
                        holder2 = req.lock;
                    synchronized (holder2) {
                        // The callback is re-read under the lock because it may have been cleared
                        // while the font loaded; a null skips delivery, but cleanUp still runs.
                        util.ParcelReader l = req.callback;
                        if (l != null) l.onLoaded(built);
                    }
                    req.cleanUp();
                } catch (Throwable t) {
                    Object holder2;
                        holder2 = req.lock;
                    synchronized (holder2) {
                        util.ParcelReader l = req.callback;
                        if (l != null) l.onFailed(t);
                    }
                    req.cleanUp();
                }
                return;
            }

            case 2: ((android.widget.Checkable) target).setChecked(true); return;

            case 10: ViewDelegate.refresh((ViewDelegate) target); return;

            case 9: {
                compat.DeferredAction state = (compat.DeferredAction) target;
                // The action runs at most once per successful run, because it is cleared only
                // after run() returns; if it throws, it stays set.
                Runnable external = state.action;
                if (external != null) {
                    external.run();
                    state.action = null;
                }
                return;
            }

            case 5: return; // DeferredTaskLibraryRoles

            case 1: return; // DeferredTaskLibraryRoles

            // Every kind outside 0–12 lands here; the holder's own executor receives an
            // IndexedTask built with the holder and 6.
            default: {
                tasks.TaskHolder holder = (tasks.TaskHolder) target;
                input.IndexedTask job = new input.IndexedTask(holder, 6);
                holder.executor.execute(job);
                return;
            }
        }
    }
}
