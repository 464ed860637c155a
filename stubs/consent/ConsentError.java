package consent;

/**
 * Stand-in for the consent SDK's error: a code and a message, handed on as the form error.
 */
public final class ConsentError extends Exception {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this(code, message, null);
    }

    public ConsentError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public ConsentError asFormError() {
        return this;
    }

    public ConsentError toFormError() {
        return this;
    }
}
