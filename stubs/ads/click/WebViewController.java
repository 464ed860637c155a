// Stand-in for the ad SDK's web view controller: delegate holds its web view wrapper.
package ads.click;

public class WebViewController {
    public Object delegate;
}
