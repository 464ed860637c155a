package app.ui3;

import android.os.Handler;
import android.os.Looper;

import app.lock.tasks.DispatchTask;

import com.meldalio.lockedtouchapp.main.LoadingActivity;

/**
 * Carries the loading screen. Run on its own thread (kind 0), it waits for the pro status and, if
 * none has come by then, lets the screen go on without it.
 */
public final class LoadingTask implements Runnable {
    public static final long PRO_STATUS_TIMEOUT_MS = 5000L;
    public final LoadingActivity activity;
    public final int kind;

    public LoadingTask(LoadingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            return;
        }
        try {
            Thread.sleep(PRO_STATUS_TIMEOUT_MS);
        } catch (InterruptedException e) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this, 4));
    }
}
