package consent;

/**
 * Stand-in for the consent SDK's screen insets of a consent request.
 */
public final class ScreenInsets {
    public Integer top;
    public Integer left;
    public Integer right;
    public Integer bottom;
}
