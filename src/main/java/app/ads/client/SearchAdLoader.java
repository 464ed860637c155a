/*
 * Binder proxy that adds no calls of its own beyond the g2_2 base constructor.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.g2_2;

public final class SearchAdLoader extends g2_2 implements IInterface {
    public SearchAdLoader(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
