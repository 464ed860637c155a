package uidelegate;

import android.content.Context;

/**
 * An activity's delegate, with the context it works in.
 */
public final class DelegateImpl extends BaseDelegate {
    public final Context context;

    public DelegateImpl(Context context) {
        this.context = context;
    }
}
