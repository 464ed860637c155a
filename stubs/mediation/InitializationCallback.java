// Stand-in for the ad SDK's InitializationCompleteCallback.
package mediation;

public interface InitializationCallback {
}
