// Stand-in for the ad SDK's obfuscated video-controller holder: no ad loads here, so there is never a controller.
package com.google.android.gms.internal.ads;

import app.ads.client.RemoteConfig;

public class ti {
    public final Source finally__2 = new Source();

    public static class Source {
        public RemoteConfig catch_() {
            return null;
        }
    }
}
