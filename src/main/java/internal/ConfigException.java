/*
 * A checked exception that carries a message and, optionally, the cause that triggered it.
 */
package internal;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
