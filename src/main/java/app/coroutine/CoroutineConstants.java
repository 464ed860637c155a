/*
 * Holds one shared TaggedLogger constant that callers and subclasses reference as NULL_MARKER.
 */
package app.coroutine;

import ads.click.TaggedLogger;

public abstract class CoroutineConstants {
    public static final TaggedLogger NULL_MARKER = new TaggedLogger("NULL", 5);
}
