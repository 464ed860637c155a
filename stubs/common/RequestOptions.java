// Stand-in for the ad SDK's request options.
package common;

public interface RequestOptions {
}
