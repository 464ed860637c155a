// Stand-in for the ad SDK's targeting options of an ad request: the orientation asked for (0 unset, 1 portrait, 2 landscape).
package targeting;

public class TargetingOptions {
    public int orientation;
}
