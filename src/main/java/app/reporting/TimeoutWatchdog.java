/*
 * Watchdog thread that starts itself as soon as it is constructed and waits on a one-count latch.
 * If timeoutMillis passes before the latch reaches zero, or the wait is interrupted, it calls
 * finish() on the owner and records timedOut.
 */
package app.reporting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 *  Watchdog thread — started from the constructor, finishes the owner when the latch times out.
 */
public final class TimeoutWatchdog extends Thread {

    /**
     * Held weakly so the watchdog does not keep a discarded owner alive; a collected owner is
     * simply skipped.
     */
    public final WeakReference owner;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatchdog(AdDebugHelper owner, long timeoutMillis) {
        this.owner = new WeakReference(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Called last, after every field is assigned, so the new thread sees the finished object.
        start();
    }

    @Override
    public final void run() {
        WeakReference ref = owner;
        try {
            // await returns false only when the timeout elapses first; counting the latch down in
            // time leaves the owner untouched.
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdDebugHelper owner = (AdDebugHelper) ref.get();
                if (owner != null) {
                    owner.finish();
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupted wait is treated exactly like a timeout.
            AdDebugHelper owner = (AdDebugHelper) ref.get();
            if (owner != null) {
                owner.finish();
                timedOut = true;
            }
        }
    }
}
