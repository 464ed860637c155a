/*
 * Handler that, on message 1, asks ClientSpec for an availability status and, only for statuses 1,
 * 2, 3 or 9, shows an error notification with a resolution PendingIntent when ClientSpec offers an
 * intent. Other message codes and other statuses are ignored.
 */
package app.cert;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.ks;

public final class AvailabilityHandler extends ks {
    public final ClientSpec checker;
    public final Context context;

    public AvailabilityHandler(ClientSpec checker, Context context) {
        // Looper.myLooper() is null on threads without a prepared looper, so the main looper is
        // used then.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.checker = checker;
        // The application context is kept rather than the possibly shorter-lived context passed
        // in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                int connectionStatusCode = AdRequestHolder2.versionCode;
                int state = checker.getAvailabilityStatus(context, connectionStatusCode);
                int ignoredVersionCode = ServicesInfo.versionCode;
                // For example a status of 0 returns here without building an intent.
                switch (state) {
                    case 1:
                    case 2:
                    case 3:
                    case 9:
                        break;
                    default:
                        return;
                }

                Intent intent = checker.getErrorResolutionIntent(context, "n", state);
                // With no resolution intent, the notification is still shown, with a null
                // PendingIntent.
                checker.showErrorNotification(context, state, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
                return;
            default:
                return;
        }
    }
}
