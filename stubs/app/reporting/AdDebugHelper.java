// Stand-in for the ad SDK's advertising-id client that TimeoutWatchdog closes: it holds no service connection, so finish() has nothing to release.
package app.reporting;

import android.content.Context;

import app.cert.ValidationException;

import java.io.IOException;

public class AdDebugHelper {
    public void finish() {
    }

    /** No advertising-id service is here, so the id is never a fake one for debug logging. */
    public static boolean readDebugLoggingEnabled(Context context) throws IOException, ValidationException {
        return false;
    }
}
