// Stand-in for the ad SDK's MediationNativeAdCallback.
package mediation;

public interface ServiceOperation {
}
