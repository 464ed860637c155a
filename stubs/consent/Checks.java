package consent;

import java.util.Objects;

/**
 * Stand-in for the consent SDK's null check.
 */
public final class Checks {
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
