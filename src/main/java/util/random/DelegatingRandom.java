/*
 * Forwards both integer calls to RandomSource.fallback, so this instance draws from the source the
 * factory created.
 */
package util.random;

import java.io.Serializable;

public final class DelegatingRandom extends RandomSource implements Serializable {
    @Override
    public final int nextInt() {
        return RandomSource.fallback.nextInt();
    }

    @Override
    public final int nextIntBounded() {
        return RandomSource.fallback.nextIntBounded();
    }
}
