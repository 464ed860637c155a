// Stand-in for the ad SDK's request-queue factory: a started queue with no cache and no connection.
package ads;

import android.content.Context;

import com.android.volley.RequestQueue;

import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.y1_2;

public class RequestQueueFactory {
    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue(new x0_2(context), new y1_2(5));
        queue.start();
        return queue;
    }
}
