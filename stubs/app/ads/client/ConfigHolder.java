// Stand-in for the ad SDK's client singletons that hold its utilities.
package app.ads.client;

import adutil.AdUtils;

public class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final AdUtils adUtils = new AdUtils();
}
