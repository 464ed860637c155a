/*
 * Receives the initialization-complete Binder call, reads its list of w6 entries and routes the
 * list by kind. With kind 0, target is a SignalHost. Under its lock the host is marked done and
 * not waiting, and its pending callbacks are copied and cleared. The list then goes to
 * SignalHost.dispatch, and each copied LoadingTask gets its summary text set. Any other kind hands
 * the list to a Bj target. A target of the wrong type makes the cast throw ClassCastException.
 */
package app.ads.client;

import android.os.Parcel;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.A6;
import com.google.android.gms.internal.ads.Bj;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.w6;
import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.LoadingActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui3.LoadingTask;

public final class InitializationCallbackStub extends h2_2 implements A6 {
    public final int kind;
    public final Object target;

    public InitializationCallbackStub(Object data, int kind) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.kind = kind;
        this.target = data;
    }

    @Override
    public final void b1(List list) {
        switch (this.kind) {
            case 0:
                ArrayList copy;
                SignalHost host = (SignalHost) this.target;
                // Copying before clearing lets the loop below run after the lock is released.
                synchronized (host.lock) {
                    host.done = true;
                    host.waiting = false;
                    copy = new ArrayList(host.callbacks);
                    host.callbacks.clear();
                }
                SignalHost.dispatch(list);
                for (int i = 0; i < copy.size(); i++) {
                    LoadingTask holder = (LoadingTask) copy.get(i);
                    int flag = LoadingActivity.defaultFlag;
                    AppCompatTextView view = (AppCompatTextView) holder.activity.findViewById(R.id.summary);
                    view.setText("onInitializationComplete  : ");
                }
                return;
            default:
                ((Bj) this.target).goto__2(list);
        }
    }

    @Override
    public final boolean N2(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled; any other code returns false with no reply written.
        if (i != 1) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(w6.CREATOR);
        i2_2.goto__2(parcel);
        b1(list);
        parcel2.writeNoException();
        return true;
    }
}
