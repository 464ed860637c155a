// Stand-in for the ad SDK's obfuscated listening executor: runs tasks on the executor it wraps.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class sa implements nv {
    public final Executor executor;

    public sa(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public ListenableFuture finally__2(Callable task) {
        Task future = new Task(task);
        execute(future);
        return future;
    }

    /** A FutureTask that runs its listeners once it is done. */
    public static final class Task extends FutureTask implements ListenableFuture {
        private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

        public Task(Callable task) {
            super(task);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            synchronized (listeners) {
                if (!isDone()) {
                    listeners.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        protected void done() {
            synchronized (listeners) {
                for (Runnable listener : listeners) {
                    listener.run();
                }
                listeners.clear();
            }
        }
    }
}
