// Stand-in for the ad SDK's request-queue factory: a started queue with no cache and no connection.
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.y1_2;

public class RequestQueueFactory {
    public static n0_2 newRequestQueue(Context context) {
        n0_2 queue = new n0_2(new x0_2(context), new y1_2(5));
        queue.private__2();
        return queue;
    }
}
