package com.google.android.gms.internal.ads;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import app.notify.NotificationBuilder;
import app.supplier.ValueSupplier;
import gestures.GestureConfig;
import holder.ContextHolder;

/**
 * The app's class of five roles, by constructor. T9(context): the holder of the
 * free-area editor's interstitial: import_ the loaded ad, extends__2 its full-screen callback,
 * switch__2 what to run once the ad is over, case__2 the context. T9(builder): the platform side of
 * a NotificationBuilder: case__2 the builder, import_ the platform Notification.Builder filled from
 * it, extends__2 its extras. T9(url, method, headers, body, kind): a network request event for the
 * debug log: case__2 the URL, switch__2 the method, extends__2 the headers, import_ the body.
 * T9(context, store, config): DataTransport's work scheduler: case__2 the context, extends__2 the
 * event store, import_ the scheduler settings. T9(key, value): an entry for the ad SDK's shared
 * store: case__2 the key, extends__2 the value.
 */
public final class T9 {
    public static T9 instance;
    public Object import_;
    public final Object extends__2;
    public Object switch__2;
    public final Object case__2;

    public T9(Context context) {
        this.case__2 = context;
        this.extends__2 = new com.google.ads.mediation.coM9(this, 0);
    }

    public T9(NotificationBuilder builder) {
        this.case__2 = builder;
        Bundle extras = builder.extras != null ? builder.extras : new Bundle();
        this.extends__2 = extras;
        Notification template = builder.mNotification;
        Notification.Builder platform = new Notification.Builder(builder.mContext, builder.channelId)
                .setWhen(template.when)
                .setSmallIcon(template.icon)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setOngoing((template.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setPriority(builder.priority)
                .setCategory(builder.category)
                .setExtras(extras);
        this.import_ = platform;
    }

    public T9(String url, String method, Map headers, byte[] body, int kind) {
        this.case__2 = url;
        this.extends__2 = headers;
        this.import_ = body;
        this.switch__2 = method;
    }

    public T9(String key, Object value) {
        this.case__2 = key;
        this.extends__2 = value;
    }

    public T9(ContextHolder context, ValueSupplier store, GestureConfig config) {
        this.case__2 = context;
        this.extends__2 = store;
        this.import_ = config;
    }

    public static synchronized T9 volatile_(Context context) {
        if (instance == null) {
            instance = new T9(context.getApplicationContext());
        }
        return instance;
    }
}
