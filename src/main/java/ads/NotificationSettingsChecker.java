/*
 * Supplies the notification and telephony parts of the window mode checker. It creates the offline
 * notification channel with a configured importance, reports whether that channel was turned off,
 * builds the intent that opens this app's notification settings, and classifies mobile data
 * availability.
 */
package ads;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import ads.navigation.AdsModule;
import app.ads.client.DefaultHelpers;

import com.google.android.gms.internal.ads.g4;

public class NotificationSettingsChecker extends WindowModeChecker {
	@Override
	public final void createChannels(Context context) {
		NotificationHelper.warmUpChannels();
		// The importance comes from tertiaryHelper.finally__2(g4.T6), cast to Integer, so that
		// lookup must yield an integer.
		NotificationChannel createOfflineChannel = NotificationHelper.createOfflineChannel(((Integer) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.T6)).intValue());
		NotificationHelper.hideBadge(createOfflineChannel);
		context.getSystemService(NotificationManager.class).createNotificationChannel(createOfflineChannel);
	}

	@Override
	public final int getNetworkType(Context context, TelephonyManager telephonyManager) {
		HostView hostView = AdsModule.instance.hostView;
		// Returns 2 only when the network state permission is held and mobile data is enabled,
		// otherwise 1. Because of the short-circuit, isDataEnabled is not called without the
		// permission.
		return HostView.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled() ? 2 : 1;
	}

	@Override
	public final Intent getSettingsIntent(Activity activity) {
		Intent intent = new Intent();
		intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
		intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
		return intent;
	}

	@Override
	public final boolean isChannelDisabled(Context context) {
		NotificationChannel offlineChannel = NotificationHelper.getOfflineChannel(context.getSystemService(NotificationManager.class));
		if (offlineChannel == null) {
			return false;
		}
		// Importance 0 is NotificationManager.IMPORTANCE_NONE, meaning the channel is blocked.
		return offlineChannel.getImportance() == 0;
	}
}
