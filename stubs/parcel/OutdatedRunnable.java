// Stand-in for the ad SDK's posted failure notice of an outdated Play services loader: no listener is here to tell.
package parcel;

public class OutdatedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public OutdatedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
