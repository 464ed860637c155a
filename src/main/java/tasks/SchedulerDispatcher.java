package tasks;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import d3.Com4;

import dispatch.TaskDispatcher;

public abstract class SchedulerDispatcher extends TaskDispatcher {

   public final TouchOptions dispatchQueue;


   /**
    * The queue is built once with these pool limits and name, and every dispatch uses it.
    */
   public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
      this.dispatchQueue = new TouchOptions(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
   }

   /**
    * The coroutine context is ignored; every block is enqueued at NORMAL priority.
    */
   @Override
   public final void dispatch(Com4 coroutineContext, Runnable block) {
      TouchOptions queue = this.dispatchQueue;
      AtomicLongFieldUpdater updater = TouchOptions.updater;
      queue.enqueue(block, TaskPriority.NORMAL, false);
   }
}
