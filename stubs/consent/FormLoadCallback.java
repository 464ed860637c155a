package consent;

/**
 * Stand-in for the consent SDK's listener of a consent form load: the loaded form, or the error that
 * ended the load.
 */
public interface FormLoadCallback {
    void onFormLoaded(FormState form);

    void onConsentUpdate(ConsentError formError);
}
