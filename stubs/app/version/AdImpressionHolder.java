// Stand-in for the ad SDK's loaded-ad holder: the ad object whose impressions are reported.
package app.version;

public class AdImpressionHolder {
    public Object adObject;
}
