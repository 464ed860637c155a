package gesture;

import android.os.Handler;
import android.os.Looper;

import app.cleanup.Cleanable;
import app.lock.tasks.DispatchTask;

/**
 * Cleans its owner up after a quiet spell: schedule() restarts the countdown, after which the owner
 * hides itself.
 */
public final class GestureHelper {
    public static final long HIDE_DELAY_MS = 3000L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchTask task;

    public GestureHelper(Cleanable owner) {
        this.task = new DispatchTask(owner, 12);
    }

    public final void schedule() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, HIDE_DELAY_MS);
    }
}
