// Stand-in for the ad SDK's client-side ad manager holder: no ad manager service and no format recording here.
package app.ads.client;

import android.content.Context;

public class HasUserActiveApp {
    public final Object service = new AdManagerService();

    public static void recordAdFormat(Context context, String format) {
    }
}
