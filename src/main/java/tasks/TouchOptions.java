/*
 * Owns one CoroutineScheduler built from the pool sizes, keep-alive time and name given; enqueue
 * forwards each block to that scheduler's dispatch.
 */
package tasks;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;

/**
 * The coroutine scheduler's queue: enqueued blocks run on its worker pool.
 */
public final class TouchOptions {
    /**
     * The updater needs controlState to stay a volatile long with exactly that name, or newUpdater
     * throws when the class loads.
     */
    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(TouchOptions.class, "controlState");
    private volatile long controlState;
    public final CoroutineScheduler scheduler;

    public TouchOptions(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public final void enqueue(Runnable block, TaskContext context, boolean tailDispatch) {
        this.scheduler.dispatch(block, context, tailDispatch);
    }
}
