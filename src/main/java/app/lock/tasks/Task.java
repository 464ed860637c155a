/*
 * Declares a single no-argument execute() operation with no result.
 */
package app.lock.tasks;

public interface Task {

    void execute();

}
