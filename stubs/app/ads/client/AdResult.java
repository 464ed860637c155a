// Stand-in for the empty result an ad SDK loader task falls back to.
package app.ads.client;

public class AdResult {
}
