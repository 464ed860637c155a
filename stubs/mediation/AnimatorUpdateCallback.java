// Stand-in for the ad SDK's MediationBannerAd.
package mediation;

public interface AnimatorUpdateCallback {
}
