package util;

/**
 * String helpers: appendAndBuild joins text, a number and text; keyFor names the indexed key of a
 * stored area side, as CustomAreasStore reads it. consume and throwError are what is left of a value's
 * use after shrinking: the first drops it, the second fails on it.
 */
public final class ContinuationHelper {
    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String keyFor(int index, String name) {
        return name + index;
    }

    public static void consume(Object value) {
    }

    public static void throwError(Object value) {
        throw new UnsupportedOperationException("No client is built for " + value);
    }

    /** LoaderViewModel's LoaderInfo.destroy: the app starts no loaders, so there is nothing to release. */
    public static void release(Object loaderInfo) {
    }
}
