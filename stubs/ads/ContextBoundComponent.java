// Stand-in for an ad SDK component bound to a context.
package ads;

import android.content.Context;

public class ContextBoundComponent {
    public final Context context;

    public ContextBoundComponent(Context context) {
        this.context = context;
    }
}
