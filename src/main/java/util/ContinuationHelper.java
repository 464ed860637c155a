package util;

/**
 * String helpers: appendAndBuild joins text, a number and text; keyFor names the indexed key of a
 * stored area side, as CustomAreasStore reads it.
 */
public final class ContinuationHelper {
    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String keyFor(int index, String name) {
        return name + index;
    }

    /** LoaderViewModel's LoaderInfo.destroy: the app starts no loaders, so there is nothing to release. */
    public static void release(Object loaderInfo) {
    }
}
