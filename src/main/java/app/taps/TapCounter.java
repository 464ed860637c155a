package app.taps;

import android.os.Handler;
import android.os.Looper;

import app.progress.TouchUnlockState;

/**
 * Counts taps that follow each other within 300 ms; after a longer pause the count drops back to 0
 * and the float button's count display with it. touchState is the float button of the running lock.
 */
public final class TapCounter {
    public static final long RESET_DELAY_MS = 300L;
    public static TapCounter instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int tapCount;
    public long lastTapTime;
    public TouchUnlockState touchState;
    public final Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            tapCount = 0;
            if (touchState != null) {
                touchState.touchListener.updateCount(0, false);
            }
        }
    };

    public static synchronized TapCounter getInstance() {
        if (instance == null) {
            instance = new TapCounter();
        }
        return instance;
    }

    public final void registerTap() {
        tapCount++;
        handler.removeCallbacks(resetTask);
        handler.postDelayed(resetTask, RESET_DELAY_MS);
    }
}
