// Stand-in for the ad SDK's MediationNativeAdConfiguration.
package mediation;

public class NativeAdConfig extends AdConfiguration {
}
