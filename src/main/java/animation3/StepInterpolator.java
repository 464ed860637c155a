/*
 * Maps animation progress onto consecutive step durations, with each finished step adding an equal
 * share of output.
 */
package animation3;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
	public int[] steps;
	public int stepCount;
	public int totalDuration;

	@Override
	public final float getInterpolation(float progress) {
		int currentTime = (int) (progress * this.totalDuration + 0.5f);
		int stepCount = this.stepCount;
		int[] steps = this.steps;
		int stepIndex = 0;
		while (stepIndex < stepCount) {
			int stepDuration = steps[stepIndex];
			if (currentTime < stepDuration)
				break;
			currentTime -= stepDuration;
			stepIndex++;
		}

		// With steps {100,100}, total 200 and progress 0.75, time 150 clears step 0 and leaves 50,
		// giving 1/2 + 50/200 = 0.75.
		float result = (float) stepIndex / stepCount;
		if (stepIndex < stepCount) {
			result += (float) currentTime / this.totalDuration;
		}
		return result;
	}
}
