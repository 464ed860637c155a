/*
 * Holder for a method invocation plus its retry count, timeout and flags.
 */
package app.keys;

import com.google.android.gms.common.internal.MethodInvocation;

public final class ConnectionParams {
    public final MethodInvocation config;
    public final int flags;
    public final int maxRetries;
    public final long timeoutMillis;

    public ConnectionParams(MethodInvocation config, int attempt, long timestamp, int flags) {
        this.config = config;
        // The parameter attempt fills maxRetries, and timestamp fills timeoutMillis.
        this.maxRetries = attempt;
        this.timeoutMillis = timestamp;
        this.flags = flags;
    }
}
