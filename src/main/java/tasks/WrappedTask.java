/*
 * Adapts a plain Runnable into a TimedTask, running it and then touching the task context, and
 * describes itself for debugging.
 */
package tasks;

import kotlinx.coroutines.scheduling.TaskContext;

import kotlinx.coroutines.DebugStringsKt;

public final class WrappedTask extends TimedTask {
   public final Runnable runnable;

   public WrappedTask(Runnable runnable, long timeNanos, TaskContext context) {
      super(timeNanos, context);
      this.runnable = runnable;
   }

   @Override
   public void run() {
      // The context is touched in finally, so that step is reached even when the runnable throws.
      try {
         this.runnable.run();
      } finally {
         // fails when no task context is set
         this.context.getClass();
      }

   }

   @Override
   public String toString() {
      // For a Foo runnable with timeNanos 500 this yields Task[Foo@<hex address>, 500, <context>].
      StringBuilder builder = new StringBuilder("Task[");
      Runnable task = this.runnable;
      builder.append(task.getClass().getSimpleName());
      builder.append('@');
      builder.append(DebugStringsKt.getHexAddress(task));
      builder.append(", ");
      builder.append(this.timeNanos);
      builder.append(", ");
      builder.append(this.context);
      builder.append(']');
      return builder.toString();
   }
}
