package app.ui2;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

/**
 * Runs task, then hands its result (null if it threw) to consumer on handler's thread.
 */
public final class HandoffTask implements Runnable {
    public final int kind;
    public Callable task;
    public Consumer consumer;
    public Handler handler;

    public HandoffTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object value;
        try {
            value = this.task.call();
        } catch (Exception e) {
            value = null;
        }
        final Object result = value;
        final Consumer consumer = this.consumer;
        this.handler.post(() -> consumer.accept(result));
    }
}
