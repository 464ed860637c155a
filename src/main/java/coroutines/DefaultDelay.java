package coroutines;

/**
 * The fallback delay source that dispatchers without delay support read.
 */
public final class DefaultDelay {
    public static final int MARKER = 0;
}
