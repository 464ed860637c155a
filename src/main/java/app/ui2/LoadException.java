/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package app.ui2;

public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
