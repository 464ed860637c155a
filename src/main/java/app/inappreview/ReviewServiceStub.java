/*
 * Abstract base that joins ReviewService to app.ipc.BinderStub; protocolVersion is fixed at 0.
 */
package app.inappreview;

public abstract class ReviewServiceStub extends app.ipc.BinderStub implements ReviewService {

    public static final int protocolVersion;

    static {
        protocolVersion = 0;
    }

    protected ReviewServiceStub() {
        super(0);
    }
}
