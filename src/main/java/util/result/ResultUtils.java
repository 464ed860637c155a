package util.result;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    // Returns the wrapped exception if obj is a Failure, else null.
    public static final Throwable exceptionOrNull(Object obj) {
        // Any other object, including null, yields null.
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
