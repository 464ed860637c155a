// Stand-in for the ad SDK's MediationBannerAdConfiguration.
package mediation;

public class BannerAdConfig extends AdConfiguration {
}
