/*
 * Routes each s1_2 call to one of two delegates: a local u1 instance or a remote client from
 * q1_2.case__2. The constructor reads feature flags from DefaultHelpers, then runs run() either
 * inline or through ta.finally__2. run() fills one or both AtomicReferences and releases initLatch
 * at the end. String-returning calls and private__2 wait on that latch. Touch and event calls
 * never wait; while no delegate exists they queue into pendingEvents, and the next delegated call
 * replays the queue before its own work.
 */
package ads.navigation;

import app.ads.client.ClientSingletons;
import app.ads.client.DefaultHelpers;

import ads.util.PixelConverter;
import ads.util.SdkVersionInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.CoM2;
import com.google.android.gms.internal.ads.Zr;
import com.google.android.gms.internal.ads.f2;
import com.google.android.gms.internal.ads.g4;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.u1;

import app.progress.BitmapCacheHolder;
import audio.session.SpatializerBridge;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredAdLoader implements Runnable, s1_2 {
    /**
     * In getDelegate, 1 selects localDelegate and 2 selects remoteDelegate. It starts at 2 when
     * g4.r1 is set, and run lowers it to 1 when remote setup fails or is not loaded.
     */
    public int mode;
    /**
     * Result of checkLocalPackage. When useRemote is true and this is false, getDelegate uses the
     * local delegate whatever mode holds.
     */
    public boolean localReady;
    /**
     * Counted down once, in run's finally block, so waiting callers are released on every exit
     * path, including exceptions.
     */
    public final CountDownLatch initLatch;
    public final Context appContext;
    /**
     * context and config are nulled at the end of run; appContext and settings keep the same
     * references after that.
     */
    public Context context;
    public final SdkVersionInfo settings;
    public SdkVersionInfo config;
    /**
     * Cached pool that is shared with reporter and runs the DeferredTask started in mode 2.
     */
    public final ExecutorService executor;
    public final boolean useRemote;
    public final boolean verifyLoad;
    public final boolean cacheEnabled;
    public final SpatializerBridge reporter;
    public final AtomicReference localDelegate;
    public final AtomicReference remoteDelegate;
    /**
     * Each entry is an Object[]: length 1 holds a MotionEvent, length 3 holds three boxed ints;
     * flushPendingEvents tells them apart by length.
     */
    public final Vector pendingEvents;

    public DeferredAdLoader(Context context, SdkVersionInfo config) {
        this.localDelegate = new AtomicReference();
        this.remoteDelegate = new AtomicReference();
        this.initLatch = new CountDownLatch(1);
        this.pendingEvents = new Vector();
        this.context = context;
        this.appContext = context;
        this.config = config;
        this.settings = config;
        this.executor = Executors.newCachedThreadPool();
        // cacheEnabled is read before reporter is built because SpatializerBridge.create takes it
        // as an argument.
        this.cacheEnabled = ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.s1)).booleanValue();
        this.reporter = SpatializerBridge.create(context, this.executor, this.cacheEnabled);
        this.useRemote = ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.p1)).booleanValue();
        this.verifyLoad = ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.t1)).booleanValue();
        this.mode = ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.r1)).booleanValue() ? 2 : 1;

        // With g4.q2 off, the package check runs here on the constructing thread; with it on, run
        // performs it instead.
        if (!((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.q2)).booleanValue()) {
            this.localReady = checkLocalPackage();
        }

        // Off the main thread initialization runs synchronously, unless the k2 flag forces the executor
        if (!((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.k2)).booleanValue()) {
            PixelConverter client = ClientSingletons.SHARED.pixelConverter;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                run();
                return;
            }
        }
        // Hands initialization to ta.finally__2, so the constructor can return before any delegate
        // exists and callers depend on initLatch.
        ta.finally__2.execute(this);
    }

    // True when the cached package holds both pcam.jar and pcbc
    public final boolean checkLocalPackage() {
        BitmapCacheHolder callback = new BitmapCacheHolder(this, 7);
        int version = CoM2.class__2(this.context, this.reporter);
        Zr loader = new Zr(this.context, version, callback, ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.q1)).booleanValue());
        long currentTimeMillis = System.currentTimeMillis();
        // Each outcome is logged through loader.static__2 with the start time: 4025 when
        // switch__2(1) returns null, 4026 when pcam.jar is absent, 4027 when pcbc is absent, and
        // 5019 on success.
        synchronized (Zr.this__2) {
            f2 packageInfo = loader.switch__2(1);
            if (packageInfo == null) {
                loader.static__2(4025, currentTimeMillis);
            } else {
                File directory = loader.break__2(packageInfo.synchronized__2());
                if (!new File(directory, "pcam.jar").exists()) {
                    loader.static__2(4026, currentTimeMillis);
                } else if (new File(directory, "pcbc").exists()) {
                    loader.static__2(5019, currentTimeMillis);
                    return true;
                } else {
                    loader.static__2(4027, currentTimeMillis);
                }
            }
        }
        return false;
    }

    /**
     * Prefers the application context and falls back to this.context. It reads this.context and
     * this.config, which run nulls when it finishes.
     */
    public final void createLocalDelegate(boolean release) {
        String version = this.config.versionString;
        Context applicationContext = this.context.getApplicationContext();
        Context context = applicationContext != null ? applicationContext : this.context;
        u1.native__2(context, release);
        u1 local = new u1(context, version, release);
        this.localDelegate.set(local);
    }

    @Override
    public final String break__2(Context context, View view, Activity activity) {
        s1_2 delegate;
        if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.W8)).booleanValue()) {
            try {
                this.initLatch.await();
                delegate = getDelegate();
                if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.X8)).booleanValue()) {
                    AdsModule.instance.hostView.trackView(view, 2);
                }
                if (delegate != null) {
                    return delegate.break__2(context, view, activity);
                }
            } catch (InterruptedException e) {
            }
        } else {
            delegate = getDelegate();
            if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.X8)).booleanValue()) {
                AdsModule.instance.hostView.trackView(view, 2);
            }
            if (delegate != null) {
                return delegate.break__2(context, view, activity);
            }
        }
        return "";
    }

    @Override
    public final String const__2(Context context) {
        try {
            this.initLatch.await();
            s1_2 delegate = getDelegate();
            if (delegate != null) {
                flushPendingEvents();
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                return delegate.const__2(context);
            }
        } catch (InterruptedException e) {
        }
        return "";
    }

    @Override
    public final void finally__2(MotionEvent motionEvent) {
        s1_2 delegate = getDelegate();
        if (delegate != null) {
            flushPendingEvents();
            delegate.finally__2(motionEvent);
            return;
        }
        this.pendingEvents.add(new Object[]{motionEvent});
    }

    @Override
    public final void goto__2(View view) {
        s1_2 delegate = getDelegate();
        if (delegate != null) {
            delegate.goto__2(view);
        }
    }

    @Override
    public final void private__2(StackTraceElement[] elements) {
        try {
            this.initLatch.await();
            s1_2 delegate = getDelegate();
            if (delegate != null) {
                delegate.private__2(elements);
            }
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void run() {
        boolean release = false;
        try {
            if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.q2)).booleanValue()) {
                this.localReady = checkLocalPackage();
            }
            boolean releaseBuild = this.config.releaseBuild;
            // release is true only for a release build while g4.b0 is off.
            if (!((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.b0)).booleanValue() && releaseBuild) {
                release = true;
            }
            // Trace with mode=2, useRemote=true and localReady=false: the condition holds, the
            // local delegate is created, and since mode is still 2 the DeferredTask is submitted.
            if (this.mode == 1 || this.useRemote && !this.localReady) {
                createLocalDelegate(release);
                if (this.mode == 2) {
                    this.executor.execute(new DeferredTask(this, release, 0));
                }
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            try {
                String version = this.config.versionString;
                Context context = this.context;
                Context applicationContext = this.context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                q1_2 remoteClient = q1_2.case__2(context, version, release, this.cacheEnabled);
                this.remoteDelegate.set(remoteClient);
                if (this.verifyLoad) {
                    boolean loaded;
                    // protected__2 is read under the client's own monitor.
                    synchronized (remoteClient) {
                        loaded = remoteClient.protected__2;
                    }
                    if (!loaded) {
                        // Lowering mode makes getDelegate return the local delegate just created.
                        this.mode = 1;
                        createLocalDelegate(release);
                    }
                }
            } catch (NullPointerException e) {
                // Falls back to the local delegate and reports code 2031 with the elapsed
                // milliseconds.
                this.mode = 1;
                createLocalDelegate(release);
                this.reporter.logError(2031, System.currentTimeMillis() - currentTimeMillis, e);
            }
        } finally {
            // Runs after the early return at the local branch as well, so the latch is always
            // released.
            this.initLatch.countDown();
            this.context = null;
            this.config = null;
        }
    }

    @Override
    public final void static__2(int i, int i2, int i3) {
        s1_2 delegate = getDelegate();
        if (delegate != null) {
            flushPendingEvents();
            delegate.static__2(i, i2, i3);
            return;
        }
        Vector vector = this.pendingEvents;
        Object[] event = new Object[3];
        event[0] = Integer.valueOf(i);
        event[1] = Integer.valueOf(i2);
        event[2] = Integer.valueOf(i3);
        vector.add(event);
    }

    @Override
    public final String switch__2(Context context, String text, View view) {
        return import_(context, text, view, null);
    }

    /**
     * Example: useRemote=true and localReady=false give i=1 whatever mode holds, which matches run
     * creating only the local delegate in that case. This returns null while the chosen reference
     * is still unset.
     */
    public final s1_2 getDelegate() {
        int i;
        if (!this.useRemote || this.localReady) {
            i = this.mode;
        } else {
            i = 1;
        }
        if (i == 2) {
            return (s1_2) this.remoteDelegate.get();
        }
        return (s1_2) this.localDelegate.get();
    }

    // Replays queued touch and click events once a delegate is available
    public final void flushPendingEvents() {
        Vector vector = this.pendingEvents;
        s1_2 delegate = getDelegate();
        // This is a no-op when the queue is empty or no delegate exists. Events replay in
        // insertion order, and the queue is cleared only after all of them are delivered.
        if (!vector.isEmpty() && delegate != null) {
            Iterator it = vector.iterator();
            while (it.hasNext()) {
                Object[] event = (Object[]) it.next();
                int length = event.length;
                if (length == 1) {
                    delegate.finally__2((MotionEvent) event[0]);
                } else if (length == 3) {
                    delegate.static__2(((Integer) event[0]).intValue(), ((Integer) event[1]).intValue(), ((Integer) event[2]).intValue());
                }
            }
            vector.clear();
        }
    }

    @Override
    public final String import_(Context context, String text, View view, Activity activity) {
        try {
            this.initLatch.await();
            s1_2 delegate = getDelegate();
            if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.X8)).booleanValue()) {
                AdsModule.instance.hostView.trackView(view, 4);
            }
            if (delegate != null) {
                flushPendingEvents();
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                return delegate.import_(context, text, view, activity);
            }
        } catch (InterruptedException e) {
        }
        return "";
    }
}
