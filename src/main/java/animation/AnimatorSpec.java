/*
 * Builds a spec of per-property animation timings and value holders from an animator resource or a
 * list of animators. fromResource inflates the resource and passes on either the direct children
 * of an AnimatorSet or the single animator wrapped in a list. fromAnimators then reads each
 * ObjectAnimator's property name, values, delay, duration, interpolator and repeat settings into
 * two maps keyed by property name. Equality and hashing use only the timing map.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class AnimatorSpec {
   /**
    * Maps each property name to its AnimationTiming. A later animator with the same property name
    * replaces the earlier entry.
    */
   public final SimpleArrayMap timings = new SimpleArrayMap();
   /**
    * Maps each property name to that animator's PropertyValuesHolder array, with the same keys as
    * timings.
    */
   public final SimpleArrayMap propertyValues = new SimpleArrayMap();

   public static AnimatorSpec fromResource(Context context, int id) {
      try {
         Animator animator = AnimatorInflater.loadAnimator(context, id);
         if (animator instanceof AnimatorSet) {
            return fromAnimators(((AnimatorSet) animator).getChildAnimations());
         }
         if (animator != null) {
            ArrayList animators = new ArrayList<>();
            animators.add(animator);
            return fromAnimators(animators);
         }
         // Reached only when loadAnimator returned null.
         return null;
      } catch (Exception e) {
         // Any exception while inflating or converting gives null instead of propagating. This
         // includes the IllegalArgumentException thrown by fromAnimators for a child that is not
         // an ObjectAnimator, such as a nested AnimatorSet.
         Integer.toHexString(id);
         return null;
      }
   }

   public static AnimatorSpec fromAnimators(ArrayList animators) {
      AnimatorSpec result = new AnimatorSpec();
      int size = animators.size();
      for (int i = 0; i < size; i++) {
         Animator animator = (Animator) animators.get(i);
         // Only ObjectAnimators are accepted, because the property name is the map key.
         if (!(animator instanceof ObjectAnimator)) {
            throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
         }

         ObjectAnimator key = (ObjectAnimator) animator;
         String propertyName = key.getPropertyName();
         PropertyValuesHolder[] values = key.getValues();
         result.propertyValues.put(propertyName, values);
         String timingName = key.getPropertyName();
         long startDelay = key.getStartDelay();
         long duration = key.getDuration();
         // Mapping: a null or AccelerateDecelerate interpolator becomes the shared
         // fast-out-slow-in instance, Accelerate becomes AccelerateInterpolatorSpec, Decelerate
         // becomes DecelerateInterpolatorSpec, and any other interpolator is kept as it is.
         TimeInterpolator interpolator = key.getInterpolator();
         // Platform interpolators are replaced by the shared instances
         if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
            if (interpolator instanceof AccelerateInterpolator) {
               interpolator = InterpolatorHolder.AccelerateInterpolatorSpec;
            } else if (interpolator instanceof DecelerateInterpolator) {
               interpolator = InterpolatorHolder.DecelerateInterpolatorSpec;
            }
         } else {
            interpolator = InterpolatorHolder.FastOutSlowInInterpolatorSpec;
         }
         AnimationTiming timing = new AnimationTiming();
         // These repeat defaults are overwritten a few lines later by the animator's own repeat
         // count and mode.
         timing.repeatCount = 0;
         timing.repeatMode = 1;
         timing.delay = startDelay;
         timing.duration = duration;
         timing.interpolator = interpolator;
         timing.repeatCount = key.getRepeatCount();
         timing.repeatMode = key.getRepeatMode();
         result.timings.put(timingName, timing);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimatorSpec)) {
         return false;
      } else {
         // Property values are not compared, so two specs with equal timings but different value
         // holders are equal.
         return this.timings.equals(((AnimatorSpec) other).timings);
      }
   }

   @Override
   public final int hashCode() {
      return this.timings.hashCode();
   }

   @Override
   public final String toString() {
      // The identity hash in the text tells instances apart even when their timings print the
      // same.
      return "\n" + AnimatorSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this))
         + " timings: " + this.timings + "}\n";
   }
}
