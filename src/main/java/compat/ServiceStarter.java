package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;

import androidx.core.content.ContextCompat;

/**
 * Starts the lock service, makes its notification channel and the short vibration of a tap.
 */
public final class ServiceStarter {
    public static VibrationEffect createVibrationEffect(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void startService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * The channel of the service's ongoing notification, "example.permanence".
     */
    public static NotificationChannel createChannel() {
        return new NotificationChannel("example.permanence", "Touch lock service", NotificationManager.IMPORTANCE_LOW);
    }
}
