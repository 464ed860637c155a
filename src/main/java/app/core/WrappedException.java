/*
 * Defines an unchecked exception that carries a message together with its cause.
 */
package app.core;

public final class WrappedException extends RuntimeException {
    public WrappedException(String msgArg, Throwable networkArg) {
        super(msgArg, networkArg);
    }
}
