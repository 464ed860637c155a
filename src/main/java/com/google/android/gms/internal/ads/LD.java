package com.google.android.gms.internal.ads;

import android.app.Notification;
import android.app.Service;

/**
 * The helper that ForegroundService calls on Android Q and later to go to the foreground with its
 * notification.
 */
public final class LD {
    public static void instanceof__2(Service service, Notification notification) {
        service.startForeground(2, notification);
    }
}
