package app.ui3;

import com.meldalio.lockedtouchapp.main.SettingsActivity;

import customscreen.CustomScreenListener;

/**
 * Two roles by constructor: the custom-areas preview's listener in Settings (owner), or the consent
 * form's answer, which it hands to the result handler.
 */
public final class ContentProviderWrapper implements CustomScreenListener {
    public final Object owner;

    public ContentProviderWrapper(SettingsActivity owner) {
        this.owner = owner;
    }

    public ContentProviderWrapper(ConsentResultHandler handler) {
        this.owner = handler;
    }

    public final void onConsentUpdate(Object formError) {
        ((ConsentResultHandler) owner).onResult(formError);
    }
}
