// Stand-in for the ad SDK's ad-view wrapper: the response recorder and the ad manager that a listener reads.
package app.ads.client;

import adapi.ResponseRecorder;

public class AdLoaderWrapper {
    public final ResponseRecorder helper = new ResponseRecorder();
    public AdManagerListener listener;
}
