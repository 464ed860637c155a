/*
 * Coroutine dispatcher that hands each block to its own TouchOptions queue at normal priority,
 * ignoring the coroutine context.
 */
package tasks;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {

   public final TouchOptions dispatchQueue;


   public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
      // The queue is built once per dispatcher from the pool sizes, the idle keep-alive in
      // nanoseconds and the name passed in.
      this.dispatchQueue = new TouchOptions(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
   }

   @Override
   public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
      TouchOptions queue = this.dispatchQueue;
      AtomicLongFieldUpdater updater = TouchOptions.updater;
      queue.enqueue(block, TaskPriority.NORMAL, false);
   }
}
