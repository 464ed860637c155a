// Stand-in for an ad SDK safe parcel of a flag and a binder.
package binder;

import android.os.IBinder;

public class FlagBinderParcel {
    public final boolean flag;
    public final IBinder binder;

    public FlagBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
