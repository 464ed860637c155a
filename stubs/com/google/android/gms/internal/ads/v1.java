// Stand-in for an obfuscated ad SDK type that its factories pass around; an ad view's touch delegate hands
// each touch to goto__2.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public class v1 {
    public TouchSink goto__2;

    /** Where the delegate's touches go. */
    public interface TouchSink {
        void finally__2(MotionEvent event);
    }
}
