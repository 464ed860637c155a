// Stand-in for the ad SDK's shared settings: the recorded display-cutout layout.
package ads;

public class SharedSettings {
    private String cutoutInfo;

    public synchronized String getCutoutInfo() {
        return cutoutInfo;
    }

    public synchronized void setCutoutInfo(String cutoutInfo) {
        this.cutoutInfo = cutoutInfo;
    }
}
