// Stand-in for the Audience Network SDK's NativeAdBase.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public void unregisterView() {
    }

    public interface NativeAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }
}
