package tasks;

/**
 * Stand-in for the Play Core task source: the task it completes.
 */
public final class ResultSource {
    public final PendingResult result = new PendingResult();
}
