/*
 * Declares an abstract Spannable base with a no-argument constructor.
 */
package text.compat;

import android.text.Spannable;

public abstract class BidiSpannable implements Spannable {

    public BidiSpannable() {
    }

}
