package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Core task: it ends once, with a result or a failure, and then tells its
 * listeners (at once, for a listener added later).
 */
public final class PendingResult {
    private final List listeners = new ArrayList();
    public boolean complete;
    public Object result;
    public Exception failure;

    public synchronized void succeed(Object value) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        notifyListeners();
    }

    public synchronized void fail(Exception exception) {
        if (complete) {
            return;
        }
        complete = true;
        failure = exception;
        notifyListeners();
    }

    public boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized void addCompletionListener(CompletionListener listener) {
        listeners.add(listener);
        if (complete) {
            listener.onComplete(this);
        }
    }

    private void notifyListeners() {
        for (Object listener : new ArrayList(listeners)) {
            ((CompletionListener) listener).onComplete(this);
        }
    }
}
