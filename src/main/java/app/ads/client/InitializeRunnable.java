/*
 * Runs SignalHost.initialize for the stored context while holding the host's lock, so it cannot
 * run at the same time as other code synchronized on that same lock object.
 */
package app.ads.client;

import android.content.Context;

public final class InitializeRunnable implements Runnable {

    public final SignalHost host;

    public final Context context;

    public final int mode;

    public InitializeRunnable(SignalHost host, Context context, int mode) {
        this.mode = mode;
        this.host = host;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches are identical, so every mode value, including ones with no case, gives the
        // same locked initialization.
        switch (this.mode) {
            case 0:
                SignalHost signalHost = this.host;
                Context context = this.context;
                synchronized (signalHost.lock) {
                    signalHost.initialize(context);
                }
                break;
            default:
                SignalHost signalHost2 = this.host;
                Context context2 = this.context;
                synchronized (signalHost2.lock) {
                    signalHost2.initialize(context2);
                }
                break;
        }
    }
}
