// Stands for a library task (not served) whose pending completion is handed over under its lock.
package app.work;

public class GuardedTask {
    public final Object lock = new Object();
    public PendingCompletion completion;
}
