// Stand-in for the ad SDK's request options: three switches, off unless a caller sets them.
package app.version;

public class FlagOptions {
    public boolean crossDomainCookies;
    public boolean webViewDebuggingEnabled;
    public boolean worksWithCacheEnabledAdLoaders;
}
