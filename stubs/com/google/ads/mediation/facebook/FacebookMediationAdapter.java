// Stand-in for the Audience Network mediation adapter: turns an Audience Network error into the ad SDK's AdError.
package com.google.ads.mediation.facebook;

import app.version.AdError;

public class FacebookMediationAdapter {
    public static AdError getAdError(com.facebook.ads.AdError error) {
        return new AdError(error.code, error.message);
    }
}
