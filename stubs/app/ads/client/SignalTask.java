// Stand-in for the ad SDK's ClientApi task base: the SDK is not served, so its client API creates nothing.
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.r7;

import ipc.ObjectWrapper;

public abstract class SignalTask {
    public static final ClientApi adService = new ClientApi();
    public final ClientApi factory = adService;
    public final ClientApi clientApi = adService;

    public Object createAdRequest() {
        return null;
    }

    public Object loadAd() {
        return null;
    }

    public Object createFallbackResult() {
        return null;
    }

    public Object createFromClientApi() {
        return null;
    }

    public Object createFromDynamite() {
        return null;
    }

    public Object createFallback() {
        return null;
    }

    public Object runOnWorker() {
        return null;
    }

    public Object createOfflineUtils() {
        return null;
    }

    public Object getFallback() {
        return null;
    }

    /** The client API: every creator answers null, as no ad service is here. */
    public static class ClientApi {
        public Object createAppOpenAd(ObjectWrapper context, AdRequestHolder size, String adUnitId, r7 adapterCreator, int version) {
            return null;
        }

        public Object createInterstitialAd(ObjectWrapper context, AdRequestHolder size, String adUnitId, r7 adapterCreator, int version) {
            return null;
        }

        public Object createSearchAd(ObjectWrapper context, AdRequestHolder size, String adUnitId, int version) {
            return null;
        }

        public Object create(ObjectWrapper context, r7 adapterCreator, int version) {
            return null;
        }

        public Object Q0(ObjectWrapper context, r7 adapterCreator, int version) {
            return null;
        }
    }
}
