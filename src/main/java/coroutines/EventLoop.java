package coroutines;

import kotlin.collections.ArrayDeque;

/**
 * A thread's event loop: a use count (unconfined resumes count 2^32 each) and the queue of tasks
 * resumed while the loop is active.
 */
public final class EventLoop {
    public long useCount;
    public ArrayDeque queue;

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 1L << 32 : 1L;
    }

    public final void decrementUseCount() {
        this.useCount -= 1L << 32;
    }

    /**
     * Runs the next queued task; false when there is none.
     */
    public final boolean processNext() {
        ArrayDeque queue = this.queue;
        Runnable task = queue == null ? null : (Runnable) queue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
