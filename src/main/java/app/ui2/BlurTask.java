/*
 * Runs one of three jobs chosen by the kind given at construction, and casts the target to the
 * type that kind expects. Kind 0 takes a cached bitmap for a view session, blurs it with
 * RenderScript when allowed, and posts the drawable to HostView.handler. Kind 1 reads the
 * debug-logging setting from a Context and stores it in shared DebugState under its lock. Any
 * other kind records an entry through the shared ads client while holding the request's lock.
 */
package app.ui2;

import ads.HostView;
import ads.NotificationStyle;

import app.cert.ValidationException;
import app.progress.BitmapCacheHolder;
import app.reporting.AdDebugHelper;
import ads.navigation.AdsModule;
import ads.navigation.AudioCapabilities;
import ads.util.AdLogger;
import ads.util.DebugState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.oa;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class BlurTask extends NotificationStyle {

    /**
     * Selects the branch in apply and fixes how target is cast; the Context constructor always
     * sets it to 1.
     */
    public final int kind;
    public final Object target;

    public BlurTask(Context context) {
        super(0);
        this.kind = 1;
        this.target = context;
    }

    public BlurTask(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A read failure of any listed type counts as disabled, so the shared flags are always
     * written.
     */
    private void updateDebugLogging() {
        boolean isDebugLoggingEnabled;
        try {
            isDebugLoggingEnabled =
                    AdDebugHelper.readDebugLoggingEnabled((Context) target);
        } catch (IOException | IllegalStateException | ValidationException e) {
            isDebugLoggingEnabled = false;
        }
        // Both flags are set under the shared lock so a reader holding it sees the configured and
        // enabled values together.
        synchronized (DebugState.lock) {
            DebugState.loggingConfigured = true;
            DebugState.loggingEnabled = isDebugLoggingEnabled;
        }
        AdLogger.logWarn("Update ad debug logging enablement as " + isDebugLoggingEnabled);
    }

    @Override
    public void apply() {
        switch (kind) {
            case 0: {
                BitmapCacheHolder bitmapCache = AdsModule.instance.bitmapCache;
                ViewSession session = (ViewSession) target;
                // The bitmap cache is keyed by the sampleRate value of the session's capabilities;
                // when no entry exists, nothing is posted.
                Integer imageKey = session.request.capabilities.sampleRate;
                Bitmap rawBitmap = (Bitmap) ((ConcurrentHashMap) bitmapCache.bitmaps).get(imageKey);
                if (rawBitmap != null) {
                    AudioCapabilities audioCapabilities = session.request.capabilities;
                    Context context = session.activity;
                    BitmapDrawable drawable;
                    // Blur only when enabled and the radius lies in RenderScript's (0, 25] range
                    if (audioCapabilities.supported && !(audioCapabilities.gain <= 0.0f) && !(audioCapabilities.gain > 25.0f)) {
                        try {
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(rawBitmap, rawBitmap.getWidth(), rawBitmap.getHeight(), false);
                            // The input allocation reads from scaledBitmap and the output
                            // allocation is backed by compatBitmap, which receives the blurred
                            // pixels and becomes the drawable.
                            Bitmap compatBitmap = Bitmap.createBitmap(scaledBitmap);
                            RenderScript rs = RenderScript.create(context);
                            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                            Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
                            Allocation output = Allocation.createFromBitmap(rs, compatBitmap);
                            script.setRadius(audioCapabilities.gain);
                            script.setInput(input);
                            script.forEach(output);
                            output.copyTo(compatBitmap);
                            // The RenderScript objects are released after a successful run; if any
                            // step throws a RuntimeException, the unblurred bitmap is shown
                            // instead.
                            input.destroy();
                            output.destroy();
                            script.destroy();
                            rs.destroy();
                            drawable = new BitmapDrawable(context.getResources(), compatBitmap);
                        } catch (RuntimeException exception) {
                            drawable = new BitmapDrawable(context.getResources(), rawBitmap);
                        }
                    } else {
                        drawable = new BitmapDrawable(context.getResources(), rawBitmap);
                    }
                    // The drawable is posted with this task and selector 6, so the view update
                    // runs on the handler's thread rather than the caller's.
                    HostView.handler.post(new iv(this, 6, drawable));
                }
                return;
            }
            case 1:
                updateDebugLogging();
                return;
            default: {
                oa request = (oa) target;
                // The entry pairs two values taken from the request before the request's lock is
                // taken.
                T9 entry = new T9(request.const__2, request.static__2.static__2);
                synchronized (((oa) target).finally__2) {
                    try {
                        com.google.android.gms.internal.ads.lpt2 sharedClient = AdsModule.instance.sharedClient;
                        // An IllegalArgumentException from this call is swallowed, so this branch
                        // never throws that type.
                        com.google.android.gms.internal.ads.lpt2.volatile_(((oa) target).import_, entry);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return;
            }
        }
    }

    @Override
    public String getTemplateName() {
        // This style supplies no template name.
        return null;
    }

    @Override
    public void decorate(T9 payload) {
    }
}
