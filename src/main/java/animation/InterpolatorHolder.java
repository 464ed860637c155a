/*
 * Holds shared interpolator instances for animation specs, plus float and int linear interpolation
 * helpers.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class InterpolatorHolder {
   public static final LinearInterpolator LinearInterpolator = new LinearInterpolator();
   public static final TimeInterpolator FastOutSlowInInterpolatorSpec = new FastOutSlowInInterpolator();
   public static final TimeInterpolator AccelerateInterpolatorSpec = new FastOutLinearInInterpolator();
   public static final TimeInterpolator DecelerateInterpolatorSpec = new LinearOutSlowInInterpolator();

   static {
      // The DecelerateInterpolator created here is discarded.
      new DecelerateInterpolator();
   }

   /**
    * Progress 0 gives start and 1 gives end; values outside 0..1 extrapolate. Example: start 10,
    * end 20, progress 0.25 gives 12.5.
    */
   public static float lerp(float start, float end, float progress) {
      return (end - start) * progress + start;
   }

   /**
    * Maps input from the domain onto start..end, clamping at both ends. Example: domain 100..200,
    * input 150, start 0, end 1 gives 0.5. The early returns cover every input when domainStart >=
    * domainEnd, so the division is never by zero.
    */
   public static float lerpClamped(float start, float end, float domainStart, float domainEnd, float input) {
      if (input <= domainStart) {
         return start;
      }
      if (input >= domainEnd) {
         return end;
      }
      return lerp(start, end, (input - domainStart) / (domainEnd - domainStart));
   }

   /**
    * The scaled difference is rounded before start is added. Example: progress 0.5 over 0..255
    * gives round(127.5) = 128.
    */
   public static int lerpRounded(float progress, int start, int end) {
      return Math.round(progress * (end - start)) + start;
   }
}
