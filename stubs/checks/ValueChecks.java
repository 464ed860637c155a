package checks;

import java.util.Objects;

/**
 * Stand-in for play-services' check of a client-settings entry.
 */
public final class ValueChecks {
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
