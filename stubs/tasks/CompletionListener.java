package tasks;

/**
 * Stand-in for the Play Core task listener.
 */
public interface CompletionListener {
    void onComplete(PendingResult result);
}
