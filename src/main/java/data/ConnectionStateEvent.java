package data;

/**
 * Purchase state change: 0 the pro product turned up in an unexpected state, 1 it was bought,
 * 2 it is no longer owned.
 */
public final class ConnectionStateEvent {
    public final int state;

    public ConnectionStateEvent(int state) {
        this.state = state;
    }
}
