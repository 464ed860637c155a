/*
 * Maps an Ic input to the ListenableFuture that its m field produces when switch__2 is called.
 */
package ads.click;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.internal.ads.Ic;
import com.google.android.gms.internal.ads.Wu;

public final class ResponseMapper implements Wu {
    @Override 
    public final ListenableFuture this__2(Object o) {
        // The cast throws if the input is not an Ic.
        Ic r = (Ic) o;
        return (ListenableFuture) r.m.switch__2();
    }
}
