/*
 * Collects notification settings such as title, text, intent, channel, flags, large icon and an
 * optional style, then produces a platform Notification in build. The style and this builder point
 * at each other through setExtender. During build the style decorates the platform builder first,
 * and it adds its template extras to the finished notification afterwards. Changes made after
 * build do not affect a notification that was already returned.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import ads.NotificationStyle;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.internal.ads.T9;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions;
    public IconCompat largeIcon;
    public boolean localOnly;
    public final boolean mShowWhen;
    public String mGroupKey;
    public final Context mContext;
    public final Notification mNotification;
    public final ArrayList people;
    public final ArrayList invisibleActions;
    public int priority;
    public String channelId;
    public String category;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public final ArrayList extenders;
    public final boolean enabled;
    public NotificationStyle styleHolder;
    public Bundle extras;

    /**
     * The timestamp is taken when the builder is created, not when build runs.
     */
    public NotificationBuilder(Context context, String str) {
        this.actions = new ArrayList();
        this.localOnly = false;
        this.people = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.priority = 0;
        this.mShowWhen = true;
        this.mNotification = new Notification();
        this.mContext = context;
        this.channelId = str;
        this.mNotification.when = System.currentTimeMillis();
        this.mNotification.audioStreamType = -1;
        this.extenders = new ArrayList();
        this.enabled = true;
    }

    /**
     * Caps text at 5120 characters and returns null unchanged. For example, a 6000-character
     * string keeps only its first 5120 characters, while a 300-character string is returned as is.
     */
    public static CharSequence limitLength(String str) {
        CharSequence remove;
        if (str == null) {
            return str;
        }
        if (str.length() > 5120) {
            remove = str.subSequence(0, 5120);
        } else {
            return str;
        }
        return remove;
    }

    /**
     * A null bitmap throws NullPointerException, either at getWidth on older platforms or at
     * getClass.
     */
    public final void setLargeIcon(Bitmap bitmap) {
        // Before API 27 the bitmap is shrunk to fit the maximum icon width and height read from
        // dimension resources.
        if (Build.VERSION.SDK_INT < 27) {
            Resources resources = this.mContext.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2131165282);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165281);
            if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                // One scale factor is used for both axes so the aspect ratio is kept. For example,
                // 400x200 with limits 200x200 gives min(0.5, 1.0) = 0.5, which produces 200x100.
                // Math.max(1, ...) prevents division by zero on an empty bitmap.
                double min = Math.min(((double) dimensionPixelSize) / ((double) Math.max(1, bitmap.getWidth())), ((double) dimensionPixelSize2) / ((double) Math.max(1, bitmap.getHeight())));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(((double) bitmap.getHeight()) * min), true);
            }
        }
        bitmap.getClass();
        this.largeIcon = IconCompat.createWithBitmap(bitmap);
    }

    /**
     * Links the style both ways. The recursive call finds styleHolder already equal to the style
     * and stops, so passing the same style twice does nothing.
     */
    public final void setExtender(NotificationStyle notificationStyle) {
        if (this.styleHolder != notificationStyle) {
            this.styleHolder = notificationStyle;
            if (((NotificationBuilder) notificationStyle.cache) != this) {
                notificationStyle.cache = this;
                setExtender(notificationStyle);
            }
        }
    }

    public final Notification build() {
        T9 builderImpl = new T9(this);
        NotificationBuilder notificationBuilder = (NotificationBuilder) builderImpl.case__2;
        NotificationStyle notificationStyle = notificationBuilder.styleHolder;
        if (notificationStyle != null) {
            // The style has to decorate before the platform builder is built so that its changes
            // appear in the result.
            notificationStyle.decorate(builderImpl);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder platformBuilder = (Notification.Builder) builderImpl.import_;
        if (sdkInt < 26 && sdkInt < 24) {
            platformBuilder.setExtras((Bundle) builderImpl.extends__2);
        }
        Notification build = platformBuilder.build();
        if (notificationStyle != null) {
            notificationBuilder.styleHolder.getClass();
        }
        if (notificationStyle != null) {
            // Template extras are added only when both a style and an extras bundle exist.
            Bundle buildExtras = build.extras;
            if (buildExtras != null) {
                notificationStyle.putTemplateExtras(buildExtras);
            }
        }
        return build;
    }

    /**
     * ORs the given bits into the existing flags, so earlier flags stay set. This method cannot
     * clear a flag.
     */
    public final void setFlag(int i) {
        Notification notification = this.mNotification;
        notification.flags = i | notification.flags;
    }
}
