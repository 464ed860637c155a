package reviewerrors;

import java.util.HashMap;

/**
 * Stand-in for the Play Core review error table: message and constant name per code.
 */
public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap codeNames = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        codeNames.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
