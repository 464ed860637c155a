package timer;

import android.os.Handler;

/**
 * A restartable countdown: reset() runs task on handler after an idle spell, dropping any earlier
 * countdown.
 */
public final class DelayedTask {
    public static final long IDLE_DELAY_MS = 3000L;
    public final int kind;
    public Handler handler;
    public Runnable task;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    public final void reset() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, IDLE_DELAY_MS);
    }
}
