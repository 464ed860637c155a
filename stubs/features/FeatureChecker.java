// Stand-in for one of the SDK interfaces merged into LinkOpener; nothing calls a member of it (type only).
package features;

public interface FeatureChecker {
}
