// Moved verbatim out of LinkOpener.java: the R8-merged roles that copy library internals (Play services
// certificate checks, ad SDK settings and pings, lifecycle ViewModel factory, input
// connection and bidi text helpers). They use obfuscated SDK classes that no registry serves, and no job
// of the app reaches them, so this file stays out of the build (see README).
package app.cert;

import ads.util.AdsConfig;
import ads.util.FeatureGate;
import app.supplier.ValueSupplier;
import app.runner.ResultCallback;
import animation2.AnimationTarget;
import features.FeatureChecker;
import internal.SettingsHelper;
import internal.SettingsSource;
import packages.DrawableLoader;
import text.RemovableSpan;
import text.compat.BidiSpannable;
import clock.SystemClockSource;
import app.reporting.PingSender;
import app.service.client.ConnectionUtil;
import app.attrs.AttrIds;
import shape.ShapeLoader;
import shape.ShapeOptions;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;
import androidx.lifecycle.CoM8;
import androidx.lifecycle.LPt3;
import java.io.Serializable;

final class LinkOpenerLibraryRoles {

    public LinkOpener(final AdsConfig aConfig) {
        super();
    }

    /**
     * True only when packageInfo and its signatures are non-null and its single signature matches
     * an allowed certificate; a null packageInfo gives false.
     */
    public static final boolean isTrustedPackage(final PackageInfo packageInfo) {
        boolean matchAllCertificates = true;
        if (null != packageInfo) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                // Store and Play services packages outside the system image only match the first certificate
                final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // For these two packages, all known certificates are tried only when the package
                // is a system app or an updated system app; otherwise, including a null
                // applicationInfo, only the first certificate is compared.
                matchAllCertificates = null != applicationInfo && 0 != (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));
            }
        }

        if (null != packageInfo && null != packageInfo.signatures) {
            final CertificateData[] certificates = PackageUtils.trustedCertificates;
            // The single-certificate branch reads index 0, so it needs a non-empty
            // trustedCertificates array.
            if ((matchAllCertificates ? matchSignature(packageInfo, certificates) : matchSignature(packageInfo, certificates[0])) != null) {
                return true;
            }
        }

        return false;
    }

    public static LinkOpener fromStyleResource(final Context context, int styleResId) {
        // A style resource id of 0 is rejected before anything is read.
        DrawableLoader.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", 0 != styleResId);
        // Style attributes 0, 2, 1 and 3 become left, top, right and bottom; every read has to
        // happen before recycle.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, AttrIds.iconAttrs);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        DrawableLoader.readDrawable(context, obtainStyledAttributes, 4);
        DrawableLoader.readDrawable(context, obtainStyledAttributes, 9);
        DrawableLoader.readDrawable(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeLoader.create(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new ShapeOptions(0)).apply();
        obtainStyledAttributes.recycle();
        LinkOpener LaunchOverlay = new LinkOpener();

        DrawableLoader.checkEdge(rect.left);
        DrawableLoader.checkEdge(rect.top);
        DrawableLoader.checkEdge(rect.right);
        DrawableLoader.checkEdge(rect.bottom);

        return LaunchOverlay;
    }

    public static final CertificateData matchSignature(final PackageInfo packageInfo, final CertificateData... validCertificates) {
        // Only packages with exactly one signer are compared; no signatures or several signers
        // return null without checking any certificate.
        if (null == packageInfo.signatures || packageInfo.signatures.length != 1) {
            return null;
        }

        final ByteCertificateData signatureData = new ByteCertificateData(packageInfo.signatures[0].toByteArray());

        for (int i = 0; i < validCertificates.length; i++) {
            // Compares the raw signature bytes, wrapped in ByteCertificateData, by equals and
            // returns the first match in array order; an empty list returns null.
            if (validCertificates[i].equals(signatureData))
                return validCertificates[i];
        }

        return null;
    }

    public static void initialize(final Context context) {
        ConnectionUtil.checkNotNull(context);

        // The class lock makes only the first call run CertificateRegistry.init and create
        // sharedInstance; later calls do nothing.
        synchronized (LinkOpener.class) {
            if (null == sharedInstance) {
                CertificateRegistry.init(context);
                final LinkOpener linkOpener = new LinkOpener();
                context.getApplicationContext();
                sharedInstance = linkOpener;
            }
        }
    }

    /**
     * Returns false for null arguments, negative lengths, a missing cursor or a non-empty
     * selection.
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
                boolean inSurrogateMode = false;
                // A low surrogate does not count yet; the next char to the left must be its high
                // surrogate, so "a😀b" with the cursor at 3 and leftLength 1 ends at 1.
                while (remainingLeft != 0) {
                    leftCursorPos--;
                    if (leftCursorPos < 0) {
                        // Stop at the start of the text unless half a surrogate pair is left
                        leftCursorPos = inSurrogateMode ? -1 : 0;
                        break;
                    }
                    char c = text.charAt(leftCursorPos);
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
                boolean inSurrogateMode = false;
                // Mirrors the left walk: a high surrogate must be followed by a low one, and
                // running off the end clamps to the text length.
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

            if (leftCursorPos == -1 || rightCursorPos == -1) {
                return false;
            }
            deleteStart = leftCursorPos;
            deleteEnd = rightCursorPos;
        } else {
            // Without code-point counting, lengths are UTF-16 units clamped to the text, so a
            // cursor at 5 with leftLength 10 starts at 0.
            deleteStart = Math.max(selectionStart - leftLength, 0);
            deleteEnd = Math.min(selectionEnd + rightLength, text.length());
        }
        // Only delete when removable spans are affected, and then extend the range over the whole spans.
        RemovableSpan[] spans = text.getSpans(deleteStart, deleteEnd, RemovableSpan.class);
        if (null != spans && spans.length > 0) {
            for (RemovableSpan span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                deleteStart = Math.min(spanStart, deleteStart);
                // The range grows to cover every overlapping span completely, so no span is left
                // half-deleted.
                deleteEnd = Math.max(spanEnd, deleteEnd);
            }
            int batchStart = Math.max(deleteStart, 0);
            int batchEnd = Math.min(deleteEnd, text.length());
            // The delete sits inside a batch edit so the input connection sees it as one change.
            inputConnection.beginBatchEdit();
            text.delete(batchStart, batchEnd);
            inputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    @Override
    public int readInt(Context context, String s) {
        return SettingsHelper.readInt(context, s);
    }

    @Override
    public androidx.lifecycle.CoM2 const__2(Class modelClass, s.COM5 extras) {
        return new LPt3();
    }

    @Override
    public boolean sendPing(String s) {
        // Reports true as soon as the sender is started, whatever the ping's outcome.
        new PingSender(1, s).start();
        return true;
    }

    @Override
    public androidx.lifecycle.CoM2 goto__2(Class modelClass) {
        // This entry point always throws; models are created only through the overloads that take
        // extras.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public androidx.lifecycle.CoM2 import_(reflect.LpT8 modelClass, s.COM5 extras) {
        return x.NUL.finally__2(this, modelClass, extras);
    }

    @Override
    public void onResult(int code, Serializable serializable) {
        // Only codes 6, 7 and 8 carry a Throwable payload; any other payload type there would fail
        // the cast.
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) serializable;
        }
    }

    @Override
    public int readRemoteInt(Context context, String s, boolean z) {
        return SettingsHelper.readRemoteInt(context, s, z);
    }

    public boolean isBidiSpannable(CharSequence sequence) {
        return sequence instanceof BidiSpannable;
    }
}
