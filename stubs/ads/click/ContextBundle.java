// Stand-in for the ad SDK's context bundle of the click processor, with its two flags.
package ads.click;

import android.content.Context;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.sa;

public class ContextBundle {
    public final Context context;
    public boolean first;
    public boolean second;

    public ContextBundle(Context context, bj source, sa executor) {
        this.context = context;
    }

    public void setFlags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
