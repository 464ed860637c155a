package app.version;

/**
 * Stand-in for the ad SDK's LoadAdError. Code 3 is the SDK's "no fill".
 */
public class LoadAdError extends AdError {
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
