// Stand-in for the ad SDK's public ResponseInfo: it wraps the response info of a loaded ad.
package app.version;

import app.ads.client.AdManagerInfo;

public class AdManagerFactory {
    public final AdManagerInfo info;

    public AdManagerFactory(AdManagerInfo info) {
        this.info = info;
    }
}
