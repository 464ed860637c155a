/*
 * One class serves three unrelated jobs, picked by which of its five constructors built it. A
 * Spatializer-backed instance answers canSpatialize and registers a state listener. A PF, JF and
 * int[]-backed instance builds one FF entry per track in extends__2. An instance built by create
 * keeps a Context, an executor and a setup Task, and its logging methods chain continuations onto
 * that task. The untyped fields are cast back in each method, so calling a method on an instance
 * from the wrong constructor throws ClassCastException.
 */
package audio.session;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.DF;
import com.google.android.gms.internal.ads.FF;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.HA;
import com.google.android.gms.internal.ads.JF;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.internal.ads.LPt1;
import com.google.android.gms.internal.ads.MF;
import com.google.android.gms.internal.ads.O0_2;
import com.google.android.gms.internal.ads.PF;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.Zj;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.cA;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.zt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Task;

import eventlog.LogEventContinuation;
import tasks.ResultCallback;

public final class SpatializerBridge implements MF {
    /**
     * host, handler and listener are typed Object so each constructor can store its own kinds of
     * values.
     */
    public final Object host;
    public Object handler;
    public Object listener;
    public boolean legacyMode;

    public SpatializerBridge(Spatializer spatializer) {
        this.host = spatializer;
        // In this form legacyMode records whether the immersive audio level is nonzero.
        this.legacyMode = spatializer.getImmersiveAudioLevel() != 0;
    }

    public SpatializerBridge(PF pf, JF semanticFactory, boolean includeSingleChannelOptions, int[] maxAudioChannelCounts) {
        this.host = pf;
        this.handler = semanticFactory;
        this.legacyMode = includeSingleChannelOptions;
        // The channel-count array is kept in listener and indexed by column in extends__2.
        this.listener = maxAudioChannelCounts;
    }

    public SpatializerBridge(Object obj, b0_2 config) {
        this.legacyMode = false;
        this.host = obj;
        this.handler = config;
        this.listener = null;
    }

    public SpatializerBridge(Context context, Object appIdentifier, Object marketId, boolean isLegacy) {
        host = context;
        handler = appIdentifier;
        listener = marketId;
        legacyMode = isLegacy;
    }

    public SpatializerBridge(p0_2 pending) {
        this.legacyMode = false;
        this.host = null;
        this.handler = null;
        this.listener = pending;
    }

    /**
     * Shared by all instances and read by logEventFull each time it builds a record; volatile
     * makes a write from one thread visible to the others.
     */
    public static volatile int sdkVersion = 1;

    /**
     * Runs setup on {@code ioScheduler} and returns a bridge bound to the setup task.
     */
    public static SpatializerBridge create(Context appContext, ExecutorService ioScheduler, boolean modernAdoptionEnabled) {
        // The task from this callback becomes the listener field and ioScheduler becomes the
        // handler field. The flag becomes legacyMode, so with modern adoption enabled logEventFull
        // builds full records.
        ResultCallback callback  = new ResultCallback();
        ioScheduler.execute(modernAdoptionEnabled ? new Pb(appContext, 24, callback) : new Zj(callback, 15));
        return new SpatializerBridge(appContext, ioScheduler, callback.task, modernAdoptionEnabled);
    }

    public boolean canSpatialize(LPt1 format, HA attributes) {
        String str = format.instanceof__2;
        // For audio/eac3-joc, a value of 16 is replaced by 12 before the mask lookup.
        boolean z = "audio/eac3-joc".equals(str);
        int i = format.continue__2;
        if (z && i == 16) {
            i = 12;
        }
        int transient__2 = ho.transient__2(i);
        // A zero mask means no usable layout, so the method returns false without querying the
        // Spatializer.
        if (transient__2 == 0) {
            return false;
        }
        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT.
        AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(transient__2);
        int i2 = format.abstract__2;
        // -1 leaves the sample rate unset on the builder.
        if (i2 != -1) {
            channelMask.setSampleRate(i2);
        }
        return ((Spatializer) host).canBeSpatialized((AudioAttributes) attributes.finally__2().switch__2, channelMask.build());
    }

    @Override
    public Wt extends__2(int columnIndex, ob trackGroup, int[] initialRowAmount) {
        PF pf = (PF) host;
        DF selectionContext = new DF(pf);
        int maxChannelCount = ((int[]) listener)[columnIndex];

        Object[] objArr = new Object[4];
        int count = 0;
        for (int trackIndex = 0; trackIndex < trackGroup.finally__2; ++trackIndex) {
            int rowAmount = initialRowAmount[trackIndex];
            FF trackInfo = new FF(columnIndex, trackGroup, trackIndex, (JF) handler, rowAmount, legacyMode, selectionContext);
            int newCount = count + 1;
            int length = objArr.length;
            if (length < newCount) {
                objArr = Arrays.copyOf(objArr, zt.break__2(length, newCount));
            }
            objArr[count] = trackInfo;
            count = newCount;
        }

        return Ft.default__2(count, objArr);

    }

    public void registerListener(PF pf, Looper looper) {
        // Registration happens only once: after the first call both fields are set, so later calls
        // do nothing. The instance must have these fields null, as the Spatializer constructor
        // leaves them.
        if (((KF) listener) == null && ((Handler) handler) == null) {
            listener = new KF(pf);
            Handler handler = new Handler(looper);
            this.handler = handler;
            ((Spatializer) host).addOnSpatializerStateChangedListener(new e0_2(handler, 2), (KF) listener);
        }
    }

    public void logEvent(int identifier, long timestamp) {
        // Convenience form with no exception and no extra strings.
        logEventFull(identifier, timestamp,null, null, null);
    }

    public void logError(int instanceIdentifier, long requestedVersionCode, Exception cause) {
        // The second argument is recorded as the requested version code.
        logEventFull(instanceIdentifier, requestedVersionCode, cause,null, null);
    }

    /**
     * When legacyMode is false, every argument is ignored and only an sg continuation is chained.
     * Otherwise a record is built from the package name, the version code and sdkVersion, plus
     * optional exception details, str2 and str. Each field write follows a break__2 call on the
     * builder; keep that pairing when adding fields.
     */
    public Task logEventFull(int i, long requestedVersionCode, Exception exception, String str, String str2) {
        if (!legacyMode) {
            Task task = (Task) listener;
            Executor executor = (Executor) handler;
            sg sg1 = new sg(29, (byte) 0);
            task.getClass();
            // The continuation runs on executor once the setup task is complete.
            return task.continueWith(executor, sg1);
        }
        Context context = (Context) this.host;
        cA logBuilder = O0_2.continue__2();
        String packageName = context.getPackageName();
        logBuilder.break__2();
        O0_2.implements__2(logBuilder.switch__2, packageName);
        logBuilder.break__2();
        O0_2.abstract__2(logBuilder.switch__2, requestedVersionCode);
        int i2 = sdkVersion;
        logBuilder.break__2();
        O0_2.package__2(logBuilder.switch__2, i2);
        if (exception != null) {
            // Writing the trace into a StringWriter captures the whole stack trace as one string.
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            logBuilder.break__2();
            O0_2.final__2(logBuilder.switch__2, stackTrace);
            String name = exception.getClass().getName();
            logBuilder.break__2();
            O0_2.else__2(logBuilder.switch__2, name);
        }
        if (str2 != null) {
            logBuilder.break__2();
            O0_2.new__2(logBuilder.switch__2, str2);
        }
        if (str != null) {
            logBuilder.break__2();
            O0_2.strictfp__2(logBuilder.switch__2, str);
        }
        Task task = (Task) listener;
        Executor executor = (Executor) handler;
        // The identifier i reaches the record only through this continuation, which runs on the
        // stored executor.
        LogEventContinuation logContinuation = new LogEventContinuation(logBuilder, i);
        task.getClass();
        return task.continueWith(executor, logContinuation);
    }


}
