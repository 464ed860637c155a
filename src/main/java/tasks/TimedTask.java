package tasks;

import T.lPt6;

/**
 * The fields are public and not final, so code outside the constructor can reassign them.
 */
public abstract class TimedTask implements Runnable {

   public long timeNanos;
   public lPt6 context;

   public TimedTask(long timeNanos, lPt6 context) {
      this.timeNanos = timeNanos;
      this.context = context;
   }
}
