package device;

/**
 * Stand-in for the consent SDK's device part of a consent request.
 */
public final class DeviceInfo {
    public int osType;
    public Object model;
    public Object apiLevel;
}
