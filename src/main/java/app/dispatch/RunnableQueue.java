package app.dispatch;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

/**
 * Lock-free queue of the tasks that wait for a worker slot.
 */
public final class RunnableQueue extends LockFreeTaskQueue {
    public RunnableQueue() {
        super(false);
    }

    public final int size() {
        return getSize();
    }
}
