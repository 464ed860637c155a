/*
 * Single-method callback whose execute takes no arguments and returns nothing.
 */
package app.ui2;

public interface TaskCallback {
    void execute();
}
