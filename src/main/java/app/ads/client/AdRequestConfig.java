/*
 * Holds mutable settings for one ad request: sets of test device ids, keywords and content URLs,
 * bundles of extras and targeting, a listener list, a fixed timeout and the last request id.
 */
package app.ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestConfig {

    public boolean isTestMode;
    
    public final HashSet testDeviceIds = new HashSet();
    
    public final Bundle requestExtras = new Bundle();
    public final HashMap mediationExtras = new HashMap();
    public final HashSet keywords = new HashSet();
    public final Bundle customTargeting = new Bundle();
    public final HashSet contentUrls = new HashSet();
    public final ArrayList listeners = new ArrayList();
    public final int timeoutMillis;
    public int lastRequestId;

    public AdRequestConfig()
    {
        // Each new instance starts with lastRequestId at -1 and timeoutMillis at 60000 ms, which
        // is 60 s.
        lastRequestId = -1;
        timeoutMillis = 60000;
    }
}
