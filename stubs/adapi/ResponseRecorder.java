// Stand-in for the ad SDK's response holder: keeps the last video controller an ad reported.
package adapi;

import app.ads.client.RemoteConfig;

public class ResponseRecorder {
    public RemoteConfig last;

    public void record(RemoteConfig controller) {
        last = controller;
    }
}
