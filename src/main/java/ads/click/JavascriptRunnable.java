/*
 * Runs a stored script in the WebView of the controller's delegate each time it is executed,
 * discarding any result because no callback is given.
 */
package ads.click;

public final class JavascriptRunnable implements Runnable {

    public final int kind;

    public final WebViewController controller;
    public final String script;


    public JavascriptRunnable(WebViewController controller, String str, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.script = str;
    }

    @Override
    public final void run() {
        // Kind 0 and every other value take the same path.
        switch (this.kind) {
            case 0:
                ((WebViewWrapper) this.controller.delegate).webView.evaluateJavascript(this.script, null);
                break;
            default:
                ((WebViewWrapper) this.controller.delegate).webView.evaluateJavascript(this.script, null);
                break;
        }
    }
}
