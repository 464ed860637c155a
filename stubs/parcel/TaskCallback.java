// Stand-in for the ad SDK's obfuscated task of several kinds; none is served, so it computes nothing.
package parcel;

import java.util.concurrent.Callable;

public class TaskCallback implements Callable {
    public final Object owner;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
