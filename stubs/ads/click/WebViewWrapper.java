// Stand-in for the ad SDK's web view wrapper.
package ads.click;

import android.webkit.WebView;

public class WebViewWrapper {
    public WebView webView;
}
