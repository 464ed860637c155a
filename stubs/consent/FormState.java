package consent;

import android.app.Dialog;

import app.ui3.ContentProviderWrapper;

import com.google.android.gms.internal.ads.Bh;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form: the listeners waiting on it, its dialog and its store. It
 * cannot be shown without the SDK, so loading reports that no form is available.
 */
public final class FormState {
    public final AtomicReference loadCallbackRef = new AtomicReference();
    public final AtomicReference lifecycleWatcherRef = new AtomicReference();
    public final AtomicReference dismissListenerRef = new AtomicReference();
    public final Presenter presenter = new Presenter();
    public Dialog dialog;
    public ConsentStore store;

    /** The screen that presents the form. */
    public static final class Presenter {
        public Object form;
    }

    public void load(Bh dismissListener, ContentProviderWrapper callback) {
        callback.onConsentUpdate(new ConsentError(3, "No available form can be built.").asFormError());
    }
}
