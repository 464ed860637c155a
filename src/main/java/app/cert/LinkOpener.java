/*
 * Groups static helpers and interface adapters around one main path: launchOverlayIntent builds an
 * Intent from the string fields of an IntentRequest (URI, MIME type, package, component and flags)
 * and hands it to launchIntent. launchIntent either starts the intent directly or launches its URI
 * for a result through the host view of AdsModule, then notifies the optional callbacks.
 * isTrustedPackage and matchSignature compare the single signing certificate of a package with
 * CertificateTypes.knownCertificates. deleteSurroundingText removes text around a collapsed cursor
 * and widens the range over whole EmojiSpans. initialize creates sharedInstance once under the
 * class lock.
 */
package app.cert;

import ads.navigation.AdsModule;
import ads.util.AdLogger;
import ads.util.AdsConfig;
import ads.util.FeatureGate;
import animation2.AnimationTarget;

import app.ads.client.DefaultHelpers;

import app.supplier.ValueSupplier;

import app.runner.ResultCallback;

import app.ui2.IntentRequest;
import app.ui2.OverlayListener;
import app.ui2.TaskCallback;

import features.FeatureChecker;

import internal.SettingsSource;

import clock.SystemClockSource;

import app.reporting.PingSender;

import app.service.client.ConnectionUtil;

import app.attrs.AttrIds;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.dynamite.DynamiteModule;

import com.google.android.gms.internal.ads.g4;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.io.Serializable;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import text.compat.BidiSpannable;

public class LinkOpener implements ValueSupplier, ResultCallback, AnimationTarget, FeatureGate, FeatureChecker, ViewModelProvider.Factory, SettingsSource {
    /**
     * Static slots for shared instances; of these, only sharedInstance is assigned in this class,
     * by initialize.
     */
    public static LinkOpener defaultInstance;
    public static LinkOpener sharedInstance;
    public static LinkOpener fallbackInstance;
    public static LinkOpener instance, cachedInstance;

    /**
     * The config argument is not stored, so the result is equivalent to one from the no-argument
     * constructor.
     */
    public LinkOpener(final AdsConfig aConfig) {
        super();
    }

    /**
     * Returns a new Path with one straight segment, e.g. from (0, 0) to (10, 5).
     */
    public static Path createLinePath(final float startX, final float startY, final float endX, final float endY) {
        final Path linePath = new Path();
        linePath.moveTo(startX, startY);
        linePath.lineTo(endX, endY);

        return linePath;
    }

    public LinkOpener() {}

    /**
     * Each call returns a fresh SystemClockSource built with 0, so callers never share an
     * instance.
     */
    @Override
    public Object get() {
        return new SystemClockSource(0);
    }

    /**
     * True only for BidiSpannable instances; plain Strings, other CharSequences and null return
     * false.
     */
    public boolean isWrappedSequence(CharSequence sequence) {
        return sequence instanceof BidiSpannable;
    }

    /**
     * Returns true when the package has signatures and its single signing certificate matches a
     * known certificate. For the two listed package names, only system or updated-system installs
     * are checked against the whole known list, and other installs are checked against the first
     * entry alone. Packages with any other name are checked against the whole list. A null
     * packageInfo returns false.
     */
    public static final boolean isTrustedPackage(final PackageInfo packageInfo) {
        boolean matchAllCertificates = true;
        if (null != packageInfo) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                // Store and Play services packages outside the system image only match the first certificate
                final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // A null applicationInfo also yields false here, so such a package is checked
                // against the first certificate only.
                matchAllCertificates = null != applicationInfo && 0 != (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));
            }
        }

        // A signatures array is required here; matchSignature then also rejects arrays whose
        // length is not exactly one.
        if (null != packageInfo && null != packageInfo.signatures) {
            final CertificateData[] certificates = CertificateTypes.knownCertificates;
            // The single-certificate branch reads index 0, so it needs a non-empty
            // knownCertificates array.
            if ((matchAllCertificates ? matchSignature(packageInfo, certificates) : matchSignature(packageInfo, certificates[0])) != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads four pixel offsets from the style into a Rect, then reads attribute indices 4 to 9
     * into values the method does not return, recycles the TypedArray and returns a new
     * LinkOpener. A zero styleResId throws IllegalArgumentException at the first precondition; a
     * negative offset throws at the later checks, after the array is already recycled.
     */
    public static LinkOpener fromStyleResource(final Context context, int styleResId) {
        Preconditions.checkArgument(0 != styleResId, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, AttrIds.iconAttrs);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute index 0 becomes left, index 2 top, index 1 right and index 3 bottom; absent
        // attributes default to 0.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 9);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // A recycled TypedArray must not be read again, so every attribute read has to come before
        // this line.
        obtainStyledAttributes.recycle();
        LinkOpener LaunchOverlay = new LinkOpener();

        // Zero passes these checks, and any negative side throws IllegalArgumentException.
        Preconditions.checkArgumentNonnegative(rect.left);
        Preconditions.checkArgumentNonnegative(rect.top);
        Preconditions.checkArgumentNonnegative(rect.right);
        Preconditions.checkArgumentNonnegative(rect.bottom);

        return LaunchOverlay;
    }

    /**
     * Returns whether the launch counts as opened. Without shouldHandleResult the intent is
     * started directly, and success means no ActivityNotFoundException was thrown. With it, only
     * the data URI of the intent is passed to launchUriForResult, and the result code must be 5.
     * The listener runs only after a launch call returns normally. The overlay handler gets a
     * visibility flag in direct mode, or the result code in result mode.
     */
    public static final boolean launchIntent(final Context context, final Intent intent,
                                             final TaskCallback listener, final OverlayListener launcherOverlayHandler,
                                             final boolean shouldHandleResult) {
        boolean opened = true;
        if (!shouldHandleResult) {
            try {
                // A null intent throws NullPointerException here, which is not among the caught
                // exceptions.
                AdLogger.logDebug("Launching an intent: " + intent.toURI());
                AdsModule.instance.hostView.startIntent(context, intent);
                if (null != listener)
                    listener.execute();
                if (null != launcherOverlayHandler)
                    launcherOverlayHandler.onVisibilityChanged(true);
            } catch (final ActivityNotFoundException e) {
                // Only ActivityNotFoundException is caught: the listener is skipped and the
                // overlay handler receives false.
                opened = false;
                AdLogger.logWarn(e.getMessage());
                if (null != launcherOverlayHandler)
                    launcherOverlayHandler.onVisibilityChanged(false);
            }
        } else {
            // Only the data URI is forwarded in this mode; the action, extras and flags of the
            // intent are not passed on.
            final Uri launchUri = intent.getData();
            int result;
            try {
                result = AdsModule.instance.hostView.launchUriForResult(context, launchUri);
                if (null != listener)
                    listener.execute();
            } catch (final ActivityNotFoundException ex) {
                AdLogger.logWarn(ex.getMessage());
                // 6 reports that no activity could handle the launch
                result = 6;
            }
            // Runs on success and on failure alike, so after a caught exception the handler
            // receives 6.
            if (null != launcherOverlayHandler)
                launcherOverlayHandler.setRequestedOrientation(result);
            // Only result 5 counts as opened
            opened = result == 5;
        }
        return opened;
    }

    /**
     * Returns the first entry of validCertificates that equals a ByteCertificateData built from
     * the sole signature of the package, or null. Packages with zero or several signatures return
     * null, and a null packageInfo throws NullPointerException. An empty varargs list skips the
     * loop and yields null.
     */
    public static final CertificateData matchSignature(final PackageInfo packageInfo, final CertificateData... validCertificates) {
        if (null == packageInfo.signatures || packageInfo.signatures.length != 1) {
            return null;
        }

        final ByteCertificateData signatureData = new ByteCertificateData(packageInfo.signatures[0].toByteArray());

        for (int i = 0; i < validCertificates.length; i++) {
            if (validCertificates[i].equals(signatureData))
                return validCertificates[i];
        }

        return null;
    }

    /**
     * Sets sharedInstance at most once; later calls do nothing, even when given a different
     * context. The context goes through ConnectionUtil.checkNotNull before the lock is taken.
     */
    public static void initialize(final Context context) {
        ConnectionUtil.checkNotNull(context);

        synchronized (LinkOpener.class) {
            // The null check sits inside the class lock, so concurrent callers cannot both run
            // CertificateConstants.init.
            if (null == sharedInstance) {
                // init runs before sharedInstance is published, so a non-null sharedInstance means
                // this call has already returned.
                CertificateConstants.init(context);
                final LinkOpener linkOpener = new LinkOpener();
                context.getApplicationContext();
                sharedInstance = linkOpener;
            }
        }
    }

    /**
     * Deletes leftLength units before and rightLength units after a collapsed cursor, but only
     * when that range touches at least one EmojiSpan; it returns true only when it deleted. With
     * composingAware the lengths count code points, otherwise UTF-16 chars clamped to the text.
     * Example without composingAware: a cursor at 5 in a 10-char text with lengths 2 and 20 gives
     * the range 3..10 before span widening.
     */
    public static boolean deleteSurroundingText(InputConnection inputConnection, Editable text,
                                                int leftLength, int rightLength, boolean composingAware) {
        // Treat this as an invalid call
        if (null == text || null == inputConnection || leftLength < 0 || rightLength < 0) {
            return false;
        }
        // It only supports cases without selection.
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        // Selection.getSelectionStart gives -1 when the text has no selection, and a non-empty
        // selection is rejected too.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int deleteStart;
        int deleteEnd;
        if (composingAware) {
            // Lengths are counted in code points; a broken surrogate pair makes the call fail.
            // 1. Calculate left cursor position including surrogate pairs
            int leftCursorPos = selectionStart;
            int remainingLeft = Math.max(leftLength, 0);
            int textSize = text.length();
            if (leftCursorPos < 0 || textSize < leftCursorPos || remainingLeft < 0) {
                leftCursorPos = -1;
            } else {
                // Here inSurrogateMode means a low surrogate was just passed, so the next char to
                // the left must be its high half.
                boolean inSurrogateMode = false;
                while (remainingLeft != 0) {
                    leftCursorPos--;
                    if (leftCursorPos < 0) {
                        // Stop at the start of the text unless half a surrogate pair is left
                        leftCursorPos = inSurrogateMode ? -1 : 0;
                        break;
                    }
                    char c = text.charAt(leftCursorPos);
                    // Example: the text is "a" followed by a surrogate pair, with the cursor at 3
                    // and leftLength 1. The low surrogate at 2 sets inSurrogateMode, and the high
                    // surrogate at 1 completes one code point, leaving leftCursorPos at 1.
                    if (inSurrogateMode) {
                        if (!Character.isHighSurrogate(c)) {
                            leftCursorPos = -1;
                            break;
                        }
                        remainingLeft--;
                        inSurrogateMode = false;
                    } else if (!Character.isSurrogate(c)) {
                        remainingLeft--;
                    } else if (Character.isHighSurrogate(c)) {
                        leftCursorPos = -1;
                        break;
                    } else {
                        inSurrogateMode = true;
                    }
                }
            }
            // 2. Calculate right cursor position including surrogate pairs
            int rightCursorPos = selectionEnd;
            int remainingRight = Math.max(rightLength, 0);
            int textSize2 = text.length();
            if (rightCursorPos < 0 || textSize2 < rightCursorPos || remainingRight < 0) {
                rightCursorPos = -1;
            } else {
                // Here inSurrogateMode means a high surrogate was passed, and the next char must
                // be its low half; the cursor moves past both chars before one code point is
                // counted.
                boolean inSurrogateMode = false;
                while (remainingRight != 0) {
                    if (rightCursorPos >= textSize2) {
                        // Stop at the end of the text unless half a surrogate pair is left
                        rightCursorPos = inSurrogateMode ? -1 : textSize2;
                        break;
                    }
                    char c = text.charAt(rightCursorPos);
                    if (inSurrogateMode) {
                        if (!Character.isLowSurrogate(c)) {
                            rightCursorPos = -1;
                            break;
                        }
                        remainingRight--;
                        rightCursorPos++;
                        inSurrogateMode = false;
                    } else if (!Character.isSurrogate(c)) {
                        remainingRight--;
                        rightCursorPos++;
                    } else if (Character.isLowSurrogate(c)) {
                        rightCursorPos = -1;
                        break;
                    } else {
                        rightCursorPos++;
                        inSurrogateMode = true;
                    }
                }
            }

            // A value of -1 from either walk marks a split or dangling surrogate, and nothing is
            // deleted; zero lengths leave both positions at the cursor.
            if (leftCursorPos == -1 || rightCursorPos == -1) {
                return false;
            }
            deleteStart = leftCursorPos;
            deleteEnd = rightCursorPos;
        } else {
            // Plain char counts are clamped to the text, e.g. a cursor at 2 with leftLength 5
            // gives deleteStart 0.
            deleteStart = Math.max(selectionStart - leftLength, 0);
            deleteEnd = Math.min(selectionEnd + rightLength, text.length());
        }
        // Only delete when removable spans are affected, and then extend the range over the whole spans.
        EmojiSpan[] spans = text.getSpans(deleteStart, deleteEnd, EmojiSpan.class);
        // With no EmojiSpan in the range, the method falls through to false and leaves the text
        // untouched, even for a valid range.
        if (null != spans && spans.length > 0) {
            for (EmojiSpan span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                // Each span is included whole: a range of 4..5 over a span at 3..7 becomes 3..7.
                deleteStart = Math.min(spanStart, deleteStart);
                deleteEnd = Math.max(spanEnd, deleteEnd);
            }
            // Clamping keeps the delete inside the current text bounds after widening.
            int batchStart = Math.max(deleteStart, 0);
            int batchEnd = Math.min(deleteEnd, text.length());
            // Wrapping the delete in beginBatchEdit and endBatchEdit groups it as one batch on the
            // connection.
            inputConnection.beginBatchEdit();
            text.delete(batchStart, batchEnd);
            inputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Returns false for null intentData, an empty URI or an unusable component string, and
     * otherwise the result of launchIntent. A ready-made intentData.intent is launched as it is.
     * Otherwise an ACTION_VIEW intent is built from the title (URI), subtitle (MIME type), body
     * (package), buttonText (package/class) and url (numeric flags). intentData.retry selects the
     * result mode of launchIntent.
     */
    public static final boolean launchOverlayIntent(final Context context, final IntentRequest intentData,
                                                    final TaskCallback listener, final OverlayListener launcherOverlayHandler) {

        if (null == intentData) {
            AdLogger.logWarn("No intent data for launcher overlay.");
            return false;
        }

        g4.finally__2(context);

        final boolean shouldHandleResult = intentData.retry;

        // A supplied intent skips all the field parsing, flag filtering and extras below.
        if (null != intentData.intent) {
            return launchIntent(context, intentData.intent, listener, launcherOverlayHandler, shouldHandleResult);
        }

        final Intent intent = new Intent();

        final String uri = intentData.title;
        if (TextUtils.isEmpty(uri)) {
            AdLogger.logWarn("Open GMSG did not contain a URL.");
            return false;
        }

        final String mimeType = intentData.subtitle;
        // setDataAndType sets both values at once; in Intent, setData and setType each clear the
        // other.
        if (!TextUtils.isEmpty(mimeType)) {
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
            // Limit 2 keeps any further slashes in the class part: "pkg/.Main/x" splits into "pkg"
            // and ".Main/x", while "pkg" alone has one part and fails.
            final String[] split = intentClass.split("/", 2);
            if (split.length < 2) {
                AdLogger.logWarn("Could not parse component name from open GMSG: ".concat(intentClass));
                return false;
            }
            // A component inside this app's own package is refused, so this path only names
            // components of other packages.
            if (split[0].equals(context.getPackageName())) {
                AdLogger.logWarn("Open GMSG component is not available for launch: ".concat(intentClass));
                return false;
            }
            intent.setClassName(split[0], split[1]);
        }

        final String intentFlags = intentData.url;
        if (!TextUtils.isEmpty(intentFlags)) {
            // Unparseable flags fall back to 0 after a warning, and addFlags(0) then changes
            // nothing.
            int intFlags = 0;
            try {
                intFlags = Integer.parseInt(intentFlags);
            } catch (NumberFormatException e) {
                AdLogger.logWarn("Could not parse intent flags.");
            }

            // URI permission grant bits are always cleared: "268435457" (FLAG_ACTIVITY_NEW_TASK
            // plus the read grant, 1) is reduced to FLAG_ACTIVITY_NEW_TASK alone.
            intFlags &= ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

            intent.addFlags(intFlags);
        }

        // Two settings read through DefaultHelpers pick the branch. If the first is true, NEW_TASK
        // and the custom-tabs opt-out extra are added. Otherwise, if the second is true,
        // startIntentWithPrompt is called.
        if ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.o3)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            if ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.n3)) {
                // This call does not return early; launchIntent still runs afterwards with the
                // same intent.
                AdsModule.instance.hostView.startIntentWithPrompt(context, intent);
            }
        }

        return launchIntent(context, intent, listener, launcherOverlayHandler, shouldHandleResult);
    }

    /**
     * Returns DynamiteModule.getLocalVersion for the module name s.
     */
    @Override
    public int readInt(Context context, String s) {
        return DynamiteModule.getLocalVersion(context, s);
    }

    /**
     * Ignores modelClass and extras and always returns a new SavedStateHandlesVM.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }

    /**
     * Every query calls start on a new PingSender built from 1 and the feature name, then reports
     * the feature as present.
     */
    @Override
    public boolean hasFeature(String s) {
        new PingSender(1, s).start();
        return true;
    }

    /**
     * The one-argument create always throws, so callers must pass CreationExtras to reach the
     * overload above.
     */
    @Override
    public ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Converts the Kotlin class to its Java class and forwards it to create(Class,
     * CreationExtras), so it also yields a new SavedStateHandlesVM.
     */
    public ViewModel import_(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /**
     * Codes 6, 7 and 8 expect a Throwable in serializable; the cast throws ClassCastException if
     * another type arrives with those codes.
     */
    @Override
    public void onResult(int code, Serializable serializable) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) serializable;
        }
    }

    /**
     * Passes the name and flag straight to DynamiteModule.zza and returns its int.
     */
    @Override
    public int readIntWithFlag(Context context, String s, boolean z) {
        return DynamiteModule.zza(context, s, z);
    }
}
