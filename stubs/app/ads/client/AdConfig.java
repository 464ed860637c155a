// Stand-in for an ad SDK client type that is only passed around; no member is used.
package app.ads.client;

public interface AdConfig {
}
