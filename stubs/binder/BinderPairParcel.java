// Stand-in for an ad SDK safe parcel of a flag and two binders.
package binder;

import android.os.IBinder;

public class BinderPairParcel {
    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public BinderPairParcel(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
