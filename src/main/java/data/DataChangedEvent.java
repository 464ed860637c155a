package data;

import model.LockState;

/**
 * Posted when the pro status has been read.
 */
public final class DataChangedEvent {
    public final LockState state;

    public DataChangedEvent(LockState state) {
        this.state = state;
    }
}
