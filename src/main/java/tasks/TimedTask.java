/*
 * Base for runnable work that carries a nanosecond time and a TaskContext, both public and
 * mutable.
 */
package tasks;

import kotlinx.coroutines.scheduling.TaskContext;

public abstract class TimedTask implements Runnable {

   public long timeNanos;
   public TaskContext context;

   public TimedTask(long timeNanos, TaskContext context) {
      this.timeNanos = timeNanos;
      this.context = context;
   }
}
