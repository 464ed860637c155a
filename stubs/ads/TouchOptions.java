// Stand-in for the ad SDK's signal request task of a touch controller; no signal service is here, so it does nothing.
package ads;

public class TouchOptions implements Runnable {
    public final TouchController controller;
    public final int kind;

    public TouchOptions(TouchController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
