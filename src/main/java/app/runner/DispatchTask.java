/*
 * Runs one of four deferred actions chosen by kind, casting target and argument to the types that
 * kind needs, so a mismatched pair fails with ClassCastException when run.
 */
package app.runner;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import font.TypefaceCallback;

import java.util.Random;

import uidelegate.TaskQueue;

public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DispatchTask(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Object obj0 = argument;
        ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
        profileInstallerInitializer.getClass();
        int i = Build.VERSION.SDK_INT;
        // From API 28 the main-looper handler is asynchronous, so its messages are not held behind
        // synchronization barriers.
        Handler handler = i >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // nextInt(1000) gives 0 to 999, so the locale task runs 5000 to 5999 ms later, for example
        // 5423 ms for a draw of 423.
        int r1 = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new LocaleMetadataTask((Context) obj0, 0), r1 + 5000);
        break;
      case 1:
        ((TypefaceCallback) target).onTypefaceLoaded((Typeface) argument);
        break;
      case 2:
        Runnable runnable = (Runnable) argument;
        TaskQueue queue = (TaskQueue) target;
        queue.getClass();
        try {
          runnable.run();
        } finally {
          queue.runNext();
        }
        break;
      // Any kind other than 0, 1 or 2 finishes the job without asking for a reschedule.
      default:
        ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
    }
  }
}
