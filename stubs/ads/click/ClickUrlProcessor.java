// Stand-in for the ad SDK's click and impression URL processor: its URL filters, its pinger and the URL helpers.
package ads.click;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.Up;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.lPT4;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.v1;
import com.google.android.gms.internal.ads.vc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public class ClickUrlProcessor {
    public final List clickDomains = new ArrayList();
    public final List clickPaths = new ArrayList();
    public final List impressionDomains = new ArrayList();
    public final List impressionPaths = new ArrayList();
    public String flagParam;
    public final Zq pinger;
    public boolean pingClickUrls;
    public boolean pingImpressionUrls;
    public final AtomicInteger impressionMatchCount = new AtomicInteger();

    public ClickUrlProcessor(vc component, Context context, v1 a, dq b, sa executor, ScheduledExecutorService scheduler,
            bj c, Zq pinger, Object d, lPT4 e, Up f, ContextBundle bundle) {
        this.pinger = pinger;
    }

    public static Uri appendQueryParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    /** True when the URI's host ends with one of the domains and its path contains one of the paths. */
    public static boolean matchesAny(Uri uri, List domains, List paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (Object domain : domains) {
            hostMatches |= host.endsWith((String) domain);
        }
        if (!hostMatches) {
            return false;
        }
        for (Object part : paths) {
            if (path.contains((String) part)) {
                return true;
            }
        }
        return false;
    }
}
