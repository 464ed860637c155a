/*
 * Lets subclasses supply only execute, because run is final; only Exception subclasses are caught,
 * so an Error thrown by execute still leaves run.
 */
package app.inappreview;

import callback.ResultCallback;

// Runs execute() and reports any exception to the callback, if there is one.
public abstract class CallbackTask implements Runnable {

    public final ResultCallback callback;

    public CallbackTask(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onFailure(e);
            }
        }
    }

    /**
     * With this constructor the callback stays null, so an exception from execute is caught in run
     * and reported nowhere.
     */
    public CallbackTask() {
        this.callback = null;
    }
}
