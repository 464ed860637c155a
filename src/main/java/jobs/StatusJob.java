package jobs;

import app.runner.ValueHolder;

import font.TypefaceCallback;

/**
 * Tells the font callback held in holder, if any, that loading failed with status (kind 10).
 */
public final class StatusJob implements Runnable {
    public final int status;
    public final int kind;
    public final ValueHolder holder;

    public StatusJob(int status, int kind, ValueHolder holder) {
        this.status = status;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        TypefaceCallback callback = (TypefaceCallback) this.holder.value;
        if (callback != null) {
            callback.notifyFailure(this.status);
        }
    }
}
