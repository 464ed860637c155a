/*
 * Pairs a long time with a LogEventDropped.Reason payload, both fixed at construction.
 */
package app.model2;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

public final class TimedValue {
    public final long time;
    public final Reason value;

    public TimedValue(long time, Reason payload) {
        this.time = time;
        this.value = payload;
    }
}
