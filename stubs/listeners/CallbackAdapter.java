package listeners;

import reviewservice.ServiceConnector;

import tasks.CompletionListener;
import tasks.PendingResult;
import tasks.ResultSource;

/**
 * Stand-in for the Play Core hook that drops a finished request from its connector.
 */
public final class CallbackAdapter implements CompletionListener {
    public final ServiceConnector connector;
    public final int kind;
    public final ResultSource source;

    public CallbackAdapter(ServiceConnector connector, int kind, ResultSource source) {
        this.connector = connector;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onComplete(PendingResult result) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
