/*
 * Queues runnables and passes them one at a time to executor; active marks the task already handed
 * over, and both methods lock on this queue.
 */
package uidelegate;

import app.runner.DispatchTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one after another on the given executor.
 */
public final class TaskQueue implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable runnable) {
        this.tasks.add(new DispatchTask(this, 2, runnable));
        // Only an idle queue starts work at once; later tasks wait for the next runNext call,
        // which clears active when the queue is empty.
        if (this.active == null) {
            runNext();
        }
    }

    public final synchronized void runNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
