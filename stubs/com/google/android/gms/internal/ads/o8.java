package com.google.android.gms.internal.ads;

import nativeads.NativeAdData;

/**
 * Stand-in for the ad SDK's native ad. The SDK is not served, so only a test makes one;
 * finally__2.interface__2() destroys it.
 */
public final class o8 extends NativeAdData {
    public final String headline;
    public boolean destroyed;
    public final Remote finally__2 = new Remote();

    public o8(String headline) {
        this.headline = headline;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    public final class Remote {
        public void interface__2() throws android.os.RemoteException {
            destroyed = true;
        }

        /** The ad's response info: none, as no ad was served. */
        public app.ads.client.AdManagerInfo break__2() throws android.os.RemoteException {
            return null;
        }
    }
}
