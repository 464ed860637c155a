/*
 * Adapts a java.util.Random supplied by subclasses. The bounded call returns a value from 0 up to
 * 2147418112, exclusive.
 */
package util.random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    @Override
    public final int nextIntBounded() {
        return this.getRandom().nextInt(2147418112);
    }
}
