/*
 * Creates one shared Volley RequestQueue, kept in a static field, and sends ad requests through
 * it. The constructor builds the queue under lock only while cacheInstance is null. performRequest
 * therefore needs at least one AdRequestLoader to have been built; otherwise cacheInstance is
 * still null and add throws. Each request returns its ResponseFuture at once, before any response
 * arrives.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.T9;
import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.google.android.gms.internal.ads.g4;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.y1_2;

import ads.util.AdLogger;
import ads.util.DebugState;

import app.ads.client.DefaultHelpers;
import app.appset.MultiTypeHolder;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestLoader {
  public static final Object lock = new Object();
  public static RequestQueue cacheInstance = null;

  public AdRequestLoader(Context context) {
    // The application context is preferred so that the static queue does not keep a short-lived
    // Activity alive.
    if (context.getApplicationContext() != null) {
      context = context.getApplicationContext();
    }
    synchronized (lock) {
      if (cacheInstance == null) {
        g4.finally__2(context);
        // The unboxed flag chooses between a queue built by RequestQueueFactory and one assembled
        // by hand below.
        if ((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.k3)) {
          cacheInstance = RequestQueueFactory.newRequestQueue(context);
        } else {
          y1_2 helpersInstance = new y1_2(5);
          context = context.getApplicationContext();
          Ng volleyNetwork = new Ng(context, 13);
          RequestQueue queue = new RequestQueue(new x0_2(volleyNetwork), helpersInstance);
          // A Volley queue dispatches nothing until it is started.
          queue.start();
          cacheInstance = queue;
        }
      }
    }
  }

  public static ResponseFuture performRequest(int i, String str, HashMap hashMap, byte[] bArr) {
    ResponseFuture future = new ResponseFuture();
    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(str, 5, future);
    DebugState debugState = new DebugState();
    AdNetworkRequest volleyNetworkRequest =
        new AdNetworkRequest(i, str, future, multiTypeHolder, bArr, hashMap, debugState);
    // Debug logging is best effort: if reading the headers fails, only a warning is logged and the
    // request is still queued.
    if (DebugState.isEnabled()) {
      try {
        Map headers = volleyNetworkRequest.private__2();
        byte[] bArr2 = bArr == null ? null : bArr;
        if (DebugState.isEnabled()) {
          debugState.logEvent(
              "onNetworkRequest", new T9(str, "GET", headers, bArr2, 1));
        }
      } catch (AuthFailureError e) {
        AdLogger.logWarn(e.getMessage());
      }
    }
    cacheInstance.add(volleyNetworkRequest);
    return future;
  }
}
