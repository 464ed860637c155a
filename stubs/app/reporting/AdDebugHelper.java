// Stand-in for the ad SDK's advertising-id client that TimeoutWatchdog closes: it holds no service connection, so finish() has nothing to release.
package app.reporting;

public class AdDebugHelper {
    public void finish() {
    }
}
