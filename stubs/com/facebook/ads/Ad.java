// Stand-in for the Audience Network SDK's Ad (the SDK is not served; no ad ever loads).
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadConfigBuilder withBid(String bid);

        LoadAdConfig build();
    }
}
