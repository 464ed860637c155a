/*
 * Declares a check for whether a feature, given by string id, is available.
 */
package ads.util;

public interface FeatureGate {
    boolean hasFeature(String featureId);
}
