package app.cert;

import ads.navigation.AdsModule;
import ads.util.AdLogger;
import animation2.AnimationTarget;

import app.ads.client.DefaultHelpers;

import app.supplier.ValueSupplier;

import app.ui2.IntentRequest;
import app.ui2.OverlayListener;
import app.ui2.TaskCallback;

import clock.SystemClockSource;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.g4;

import text.compat.BidiSpannable;

public class LinkOpener implements ValueSupplier, AnimationTarget {
    public static LinkOpener defaultInstance;
    public static LinkOpener sharedInstance;
    public static LinkOpener fallbackInstance;
    public static LinkOpener instance, cachedInstance;

    public static Path createLinePath(final float startX, final float startY, final float endX, final float endY) {
        final Path linePath = new Path();
        linePath.moveTo(startX, startY);
        linePath.lineTo(endX, endY);

        return linePath;
    }

    public LinkOpener() {}

    @Override
    public Object get() {
        // Each call returns a new clock source rather than a shared one.
        return new SystemClockSource(0);
    }

    public boolean isWrappedSequence(CharSequence sequence) {
        return sequence instanceof BidiSpannable;
    }

    /**
     * Runs the listener only when no ActivityNotFoundException was thrown; in the direct path the
     * overlay handler is told true on success and false on failure.
     */
    public static final boolean launchIntent(final Context context, final Intent intent,
                                             final TaskCallback listener, final OverlayListener launcherOverlayHandler,
                                             final boolean shouldHandleResult) {
        boolean opened = true;
        if (!shouldHandleResult) {
            try {
                AdLogger.logDebug("Launching an intent: " + intent.toURI());
                AdsModule.instance.hostView.startIntent(context, intent);
                if (null != listener)
                    listener.execute();
                if (null != launcherOverlayHandler)
                    launcherOverlayHandler.onVisibilityChanged(true);
            } catch (final ActivityNotFoundException e) {
                opened = false;
                AdLogger.logWarn(e.getMessage());
                if (null != launcherOverlayHandler)
                    launcherOverlayHandler.onVisibilityChanged(false);
            }
        } else {
            final Uri launchUri = intent.getData();
            int result;
            try {
                // Only the intent's data URI is passed here; action, flags, component and extras
                // do not take part in a launch that handles its result.
                result = AdsModule.instance.hostView.launchUriForResult(context, launchUri);
                if (null != listener)
                    listener.execute();
            } catch (final ActivityNotFoundException ex) {
                AdLogger.logWarn(ex.getMessage());
                // 6 reports that no activity could handle the launch
                result = 6;
            }
            if (null != launcherOverlayHandler)
                launcherOverlayHandler.setRequestedOrientation(result);
            // Only result 5 counts as opened
            opened = result == 5;
        }
        return opened;
    }

    public static final boolean launchOverlayIntent(final Context context, final IntentRequest intentData,
                                                    final TaskCallback listener, final OverlayListener launcherOverlayHandler) {

        if (null == intentData) {
            AdLogger.logWarn("No intent data for launcher overlay.");
            return false;
        }

        g4.finally__2(context);

        final boolean shouldHandleResult = intentData.retry;

        if (null != intentData.intent) {
            // A ready-made intent is launched as-is and skips the field mapping, flag stripping
            // and flag checks below.
            return launchIntent(context, intentData.intent, listener, launcherOverlayHandler, shouldHandleResult);
        }

        final Intent intent = new Intent();

        // The request fields map to the intent: title is the URI, subtitle the MIME type, body the
        // package, buttonText "package/class" and url the decimal flags.
        final String uri = intentData.title;
        if (TextUtils.isEmpty(uri)) {
            AdLogger.logWarn("Open GMSG did not contain a URL.");
            return false;
        }

        final String mimeType = intentData.subtitle;
        if (!TextUtils.isEmpty(mimeType)) {
            // setData alone clears any type and setType alone clears the data, so both are set
            // together when a MIME type is present.
            intent.setDataAndType(Uri.parse(uri), mimeType);
        } else {
            intent.setData(Uri.parse(uri));
        }

        intent.setAction("android.intent.action.VIEW");

        final String packageName = intentData.body;
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }

        final String intentClass = intentData.buttonText;
        if (!TextUtils.isEmpty(intentClass)) {
            // The component is split at the first '/' only: "com.x/.Main" gives package "com.x"
            // and class ".Main"; a value without '/' aborts the launch.
            final String[] split = intentClass.split("/", 2);
            if (split.length < 2) {
                AdLogger.logWarn("Could not parse component name from open GMSG: ".concat(intentClass));
                return false;
            }
            // A component inside this app's own package is refused.
            if (split[0].equals(context.getPackageName())) {
                AdLogger.logWarn("Open GMSG component is not available for launch: ".concat(intentClass));
                return false;
            }
            intent.setClassName(split[0], split[1]);
        }

        final String intentFlags = intentData.url;
        if (!TextUtils.isEmpty(intentFlags)) {
            int intFlags = 0;
            try {
                // An unparsable flag string leaves the flags at 0 and the launch continues.
                intFlags = Integer.parseInt(intentFlags);
            } catch (NumberFormatException e) {
                AdLogger.logWarn("Could not parse intent flags.");
            }

            // URI-permission grant flags are always removed, so the request cannot grant URI
            // access; "268435457" keeps only FLAG_ACTIVITY_NEW_TASK (268435456).
            intFlags &= ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

            intent.addFlags(intFlags);
        }

        if ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.o3)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            if ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.n3)) {
                // This route hands the intent to startIntentWithPrompt and then still goes on to
                // the regular launch below.
                AdsModule.instance.hostView.startIntentWithPrompt(context, intent);
            }
        }

        return launchIntent(context, intent, listener, launcherOverlayHandler, shouldHandleResult);
    }
}
