/*
 * Checked exception carrying a message and, optionally, an underlying cause.
 */
package ipc;

public final class AdServiceException extends Exception {
    public AdServiceException(String str) {
        super(str);
    }

    public AdServiceException(String str, Throwable th) {
        super(str, th);
    }
}
