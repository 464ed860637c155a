/*
 * Limits how many workers run tasks on a delegate Dispatcher at once. dispatch enqueues the
 * runnable and, while runningWorkers is below parallelism, claims a worker slot under lock. It
 * then sends the delegate an iF built from this dispatcher and the next queued task. nextTask pops
 * queued work; when the queue looks empty, it gives up its slot under the same lock and checks the
 * queue again, so a task that arrives in between is not left behind.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.iF;

import kotlin.coroutines.CoroutineContext;

import coroutines.DefaultDelay;
import coroutines.DelaySupport;
import coroutines.Dispatcher;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends Dispatcher implements DelaySupport {
    public static final AtomicIntegerFieldUpdater RUNNING_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public final Dispatcher delegate;
    public final Object lock = new Object();
    public final int parallelism;
    public final RunnableQueue queue;
    private volatile int runningWorkers = 0;

    public LimitedDispatcher(Dispatcher delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
        if (!(delegate instanceof DelaySupport)) {
            // Reads the fallback delay when the delegate has no delay support of its own
            int defaultDelay = DefaultDelay.MARKER;
        }
        this.queue = new RunnableQueue();
    }

    public final Runnable nextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_UPDATER;
                // If a task was queued after the failed poll, the slot is reclaimed and the loop
                // polls again instead of returning null.
                atomicIntegerFieldUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The task is queued before any slot check, so when every slot is taken it waits for a
        // running worker to poll it.
        this.queue.addLast(runnable);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_UPDATER;
        // The check without the lock skips locking when all slots look busy, and the check under
        // the lock settles races. With parallelism 2 and two running workers, the call returns
        // after queueing.
        if (atomicIntegerFieldUpdater.get(this) < this.parallelism) {
            synchronized (this.lock) {
                if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                    return;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
            // If the queue has already been drained, nextTask releases the slot just claimed and
            // nothing is sent to the delegate.
            Runnable nextTask = nextTask();
            if (nextTask != null) {
                this.delegate.dispatch(this, new iF(this, nextTask, 19, false));
            }
        }
    }
}
