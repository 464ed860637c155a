/*
 * Serves as the base for integer sources, with a shared DelegatingRandom instance and a fallback
 * created once by SecureRandomFactory when the class loads.
 */
package util.random;

import platform.SecureRandomFactory;

public abstract class RandomSource {
    public static final DelegatingRandom instance = new DelegatingRandom();
    public static final RandomSource fallback;

    public abstract int nextIntBounded();

    public abstract int nextInt();

    static {
        fallback = SecureRandomFactory.instance.createImpl();
    }
}
