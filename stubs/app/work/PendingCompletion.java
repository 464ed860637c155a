// Stands for a library's pending completion (not served): the waiter it signals.
package app.work;

public class PendingCompletion {
    public Waiter target;

    /** The party waiting for the completion. */
    public interface Waiter {
        void signal();
    }
}
