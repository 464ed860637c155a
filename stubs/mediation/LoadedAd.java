// Stand-in for the ad SDK's loaded mediation ad; no member is used.
package mediation;

public interface LoadedAd {
}
