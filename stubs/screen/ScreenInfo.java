package screen;

import java.util.ArrayList;

/**
 * Stand-in for the consent SDK's screen part of a consent request; the insets are never null.
 */
public final class ScreenInfo {
    public Object width;
    public Object height;
    public Object density;
    public Object insets = new ArrayList();
}
