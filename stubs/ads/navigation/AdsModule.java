// Stand-in for the ad SDK's service locator: the shared helpers its classes reach through instance.
package ads.navigation;

import android.content.Context;

import ads.HostView;
import app.cert.LinkOpener;
import app.progress.BitmapCacheHolder;
import com.google.android.gms.internal.ads.X6;
import com.google.android.gms.internal.ads.lpt2;
import com.google.android.gms.internal.ads.oa;
import shared.SharedHolder;

import java.time.Clock;

public class AdsModule {
    public static final AdsModule instance = new AdsModule();
    public static final AdsModule adsServices = instance;
    public final HostView hostView = new HostView();
    public final oa sharedState = new oa();
    public final Clock clock = Clock.systemUTC();
    public final X6 viewHelper = new X6();
    public final SignalHost signalHost = new SignalHost();
    public BitmapCacheHolder bitmapCache;
    public final lpt2 sharedClient = new lpt2(0);
    public final LinkOpener linkOpener = new LinkOpener();
    public final SharedHolder holder = new SharedHolder();

    /** The signal host: no signal service is here, so nothing is ever ready. */
    public static class SignalHost {
        public boolean isReady(Context context, String packageName, String action) {
            return false;
        }

        public void notifyPending(Context context, String packageName, String action) {
        }
    }
}
