/*
 * Holds process-wide launch state: the constant NO_STATE (0) and two static atomic flags,
 * pendingLaunch and launchInProgress, both starting false.
 */
package app.cert;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LaunchFlags {
    public static final int NO_STATE = 0;

    public static final AtomicBoolean pendingLaunch = new AtomicBoolean();

    public static final AtomicBoolean launchInProgress = new AtomicBoolean();
}
