/*
 * Clock whose source depends on clockType: 0 gives milliseconds since boot, and any other value
 * gives wall-clock milliseconds.
 */
package clock;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

public final class SystemClockSource implements Clock {
   public final int clockType;

   public SystemClockSource(int clockType) {
      this.clockType = clockType;
   }

   public final long now() {
      switch (this.clockType) {
         case 0:
            // elapsedRealtime includes deep sleep and is not changed when the wall clock is set.
            return SystemClock.elapsedRealtime();
         default:
            return System.currentTimeMillis();
      }
   }

   @Override
   public final long getTime() {
      // getTime and now return the same value.
      return now();
   }
}
