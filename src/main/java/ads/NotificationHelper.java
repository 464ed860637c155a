/*
 * Static wrappers that create and look up the offline notification channel, register broadcast
 * receivers as not exported, set job constraints, clip canvases and build an in-memory dex class
 * loader. The channel id created here must stay equal to the id getOfflineChannel looks up.
 */
package ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class NotificationHelper {

	public static void clipCanvasRect(Canvas canvas, RectF rectF) {
		// Removes the rectangle from the canvas clip, so later drawing inside it is skipped.
		canvas.clipOutRect(rectF);
	}

	public static InMemoryDexClassLoader createInMemoryLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
		// Dex code is read from the buffer in memory, and classes not found there are resolved
		// through the given parent loader.
		return new InMemoryDexClassLoader(byteBuffer, classLoader);
	}

	public static NotificationChannel createOfflineChannel(int importance) {
		return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
	}

	public static void hideBadge(NotificationChannel notificationChannel) {
		notificationChannel.setShowBadge(false);
	}

	public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
		// Returns null when the channel has not been created yet, which isChannelDisabled treats
		// as not disabled.
		return notificationManager.getNotificationChannel("offline_notification_channel");
	}

	public static void registerReceiverFlags(Context context, BroadcastHandler receiver, IntentFilter intentFilter) {
		// Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot deliver broadcasts to this
		// receiver. The same flag is used by every register method here.
		context.registerReceiver(receiver, intentFilter, 4);
	}

	public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
		// With a null receiver nothing is registered; the call only returns the current sticky
		// broadcast matching the filter, or null if none exists.
		return context.registerReceiver(null, intentFilter, 4);
	}

	public static void registerSafeReceiver(Context context, BroadcastHandler receiver, IntentFilter intentFilter) {
		context.registerReceiver(receiver, intentFilter, 4);
	}

	public static void registerReceiverWithFlags(Context context, BroadcastHandler receiver, IntentFilter intentFilter) {
		context.registerReceiver(receiver, intentFilter, 4);
	}

	public static void registerListener(Context context, EventReceiver receiver, IntentFilter intentFilter) {
		context.registerReceiver(receiver, intentFilter, 4);
	}

	public static void warmUpChannels() {
	}

	public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
		builder.setRequiresStorageNotLow(required);
	}

	public static void warmUpReceivers() {
	}

	public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
		builder.setRequiresBatteryNotLow(required);
	}

}
