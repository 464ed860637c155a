package consent;

import android.os.Looper;

/**
 * Stand-in for the consent SDK's main-thread check.
 */
public final class ThreadGuard {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
