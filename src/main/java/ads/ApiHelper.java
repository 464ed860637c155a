/*
 * Thin static wrappers around Android framework calls for job scheduling, audio, precomputed text,
 * tracing and window layout, each forwarding its arguments to one framework method or constructor.
 */
package ads;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class ApiHelper {

	public static void createTracingBuilder() {
		new TracingConfig.Builder();
	}

	public static int getMinVolume(AudioManager audioManager) {
		// Stream type 3 is AudioManager.STREAM_MUSIC, so this returns the lowest volume index for
		// media playback.
		return audioManager.getStreamMinVolume(3);
	}

	public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
		return new PrecomputedText.Params.Builder(textPaint);
	}

	public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.setRequiredNetwork(networkRequest);
	}

	public static void buildParams(PrecomputedText.Params.Builder builder) {
		builder.build();
	}

	public static void setDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
		// Only the params object changes; the caller must still pass it to Window.setAttributes
		// for the mode to take effect.
		layoutParams.layoutInDisplayCutoutMode = mode;
	}

	public static void setImportantInForeground(JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}
}
