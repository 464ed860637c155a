package callback;

/**
 * A pending result that can be failed.
 */
public interface ResultCallback {
    void onFailure(Exception e);
}
