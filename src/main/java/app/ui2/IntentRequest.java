/*
 * Parcelable request carrying text fields, an optional Intent, a listener and a retry flag,
 * serialized in safe-parcel form under ids 2 to 11 and recreated through ParcelCreator selector 8.
 * The two short constructors wrap the listener in an ObjectWrapper and delegate to the full
 * constructor, which unwraps it again. This way the listener is written as a binder when the
 * request is parceled.
 */
package app.ui2;

import parcel.ParcelCreator;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import ipc.ObjectWrapper;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntentRequest> CREATOR = new ParcelCreator(8);
    public final OverlayListener callback;
    public final boolean retry;
    public final String buttonText;
    public final String url;
    public final String tag;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String payload;
    public final Intent intent;


    public IntentRequest(Intent intent, OverlayListener callback) {
        // Intent-only request: all text fields are null and retry is false.
        this(null, null, null, null, null, null, null, intent, new ObjectWrapper(callback), false);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Lpt2.r(dest, 20293);
        Lpt2.k(dest, 2, this.tag);
        Lpt2.k(dest, 3, this.title);
        Lpt2.k(dest, 4, this.subtitle);
        Lpt2.k(dest, 5, this.body);
        Lpt2.k(dest, 6, this.buttonText);
        Lpt2.k(dest, 7, this.url);
        Lpt2.k(dest, 8, this.payload);
        Lpt2.j(dest, 9, this.intent, flags);
        // The callback is wrapped again so that it is written as a binder object.
        Lpt2.i(dest, 10, new ObjectWrapper(this.callback));
        Lpt2.B(dest, 11, 4);
        // Field 11 stores the retry flag as an int, 1 for true and 0 for false.
        dest.writeInt(this.retry ? 1 : 0);
        Lpt2.y(dest, start);
    }

    public IntentRequest(String tag, String title, String subtitle, String body, String buttonText, String url, String payload, OverlayListener listener) {
        // Text-only request with no intent and retry false.
        this(tag, title, subtitle, body, buttonText, url, payload, null, new ObjectWrapper(listener), false);
    }

    public IntentRequest(String tag, String title, String subtitle, String body, String buttonText, String url, String payload, Intent intent, IBinder binder, boolean newCustomTab) {
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.buttonText = buttonText;
        this.url = url;
        this.payload = payload;
        this.intent = intent;
        // The binder is unwrapped back into the listener; the cast throws ClassCastException if
        // the wrapped object is of another type.
        this.callback = (OverlayListener) ObjectWrapper.unwrap(ObjectWrapper.asInterface(binder));
        this.retry = newCustomTab;
    }
}
