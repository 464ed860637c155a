/*
 * Treats a sequence as wrapped only when it is a platform PrecomputedText or a BidiSpannable; null
 * gives false because instanceof fails.
 */
package text;

import android.text.PrecomputedText;

import app.cert.LinkOpener;

import text.compat.BidiSpannable;

public final class PrecomputedSpanCheck extends LinkOpener {
    @Override // app.cert.LinkOpener
    public final boolean isWrappedSequence(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText || charSequence instanceof BidiSpannable;
    }
}
