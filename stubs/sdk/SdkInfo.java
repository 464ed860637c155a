package sdk;

/**
 * Stand-in for the consent SDK's SDK part of a consent request.
 */
public final class SdkInfo {
    public String version;
}
