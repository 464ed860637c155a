package consent;

/**
 * Stand-in for the consent SDK's listener of a loaded consent form.
 */
public interface FormLoadCallback {
    void onFormLoaded(FormState form);
}
