// Stand-in for the ad SDK's URL pinger: ad pings are not sent.
package ads.util;

public final class UrlPinger {
    public UrlPinger(Object context) {
    }

    public void ping(String url) {
    }
}
