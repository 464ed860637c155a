package consent;

import app.ui3.ContentProviderWrapper;

import com.google.android.gms.internal.ads.Bh;

/**
 * Stand-in for the consent SDK's form: it cannot be shown without the SDK, so loading reports that
 * no form is available.
 */
public final class FormState {
    public void load(Bh dismissListener, ContentProviderWrapper callback) {
        callback.onConsentUpdate(new ConsentError(3, "No available form can be built.").asFormError());
    }
}
