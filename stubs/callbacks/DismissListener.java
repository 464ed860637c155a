package callbacks;

/**
 * Stand-in for the consent SDK's listener of a dismissed consent form (null error on success).
 */
public interface DismissListener {
    void onDismissed(Object formError);
}
