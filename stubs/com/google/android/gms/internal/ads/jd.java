// Stand-in for an obfuscated ad SDK request holder: its channel, source, response, message factory and handlers.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class jd {
    public Wp instanceof__2;
    public Object extends__2;
    public Kp this__2;
    public Factory super__2;

    public abstract List extends__2();

    /** Builds the message that goes to the channel. */
    public interface Factory {
        Object goto__2(Object source, Kp response, boolean flag, String host, String message, List handlers);
    }
}
