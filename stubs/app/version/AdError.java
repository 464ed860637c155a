package app.version;

/**
 * Stand-in for the ad SDK's AdError (the SDK is not served): a code and a message.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error as a listener is handed it (the SDK sends it as a parcel; here the error itself). */
    public AdError getInfo() {
        return this;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
