// Stand-in for the ad SDK's debug-logging state: off until a caller turns it on; events go to the log.
package ads.util;

import com.google.android.gms.internal.ads.T9;

public class DebugState {
    public static final Object lock = new Object();
    /** The shared state. */
    public static final DebugState state = new DebugState();
    public static boolean loggingConfigured;
    public static boolean loggingEnabled;

    public static boolean isEnabled() {
        synchronized (lock) {
            return loggingConfigured && loggingEnabled;
        }
    }

    public void logEvent(String name, T9 event) {
        AdLogger.logDebug(name + " " + event.case__2);
    }
}
