/*
 * Wraps one initialization callback so that it can wait in InitCallback's pending list.
 */
package ads2;

import mediation.InitializationCallback;

public final class PendingRequest {
    public final InitializationCallback request;

    public PendingRequest(InitializationCallback request) {
        this.request = request;
    }
}
