package review;

import reviewservice.ServiceConnector;

import tasks.ResultSource;

/**
 * Stand-in for the Play Core review request. Kind 1 runs the request on the connector; kind 0 is
 * the request itself: the Play Store's review service cannot be reached here, so it answers with
 * an empty review info, as the Play Core fake manager does.
 */
public final class ReviewRequestTask implements Runnable {
    public final Object owner;
    public final ResultSource source;
    public final Object request;
    public final int kind;

    public ReviewRequestTask(Object owner, ResultSource source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Runnable) request).run();
            return;
        }
        source.result.succeed(new Object());
    }
}
