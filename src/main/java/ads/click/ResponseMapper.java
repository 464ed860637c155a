package ads.click;

import async.PendingResult;

import com.google.android.gms.internal.ads.Ic;
import com.google.android.gms.internal.ads.Wu;

public final class ResponseMapper implements Wu {
    @Override 
    public final PendingResult this__2(Object o) {
        // Expects an Ic and returns what its m source yields.
        Ic r = (Ic) o;
        return (PendingResult) r.m.switch__2();
    }
}
