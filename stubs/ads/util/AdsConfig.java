// Stand-in for the ad SDK's settings type that LinkOpener's (AdsConfig) constructor takes and ignores (type only).
package ads.util;

public final class AdsConfig {
}
