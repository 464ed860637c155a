// Stand-in for the ad SDK's local ad manager service: it creates no ad manager.
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.r7;

public class AdManagerService {
    public Object createAd(Context context, AdRequestHolder size, String adUnitId, r7 adapterCreator, int type) {
        return null;
    }
}
