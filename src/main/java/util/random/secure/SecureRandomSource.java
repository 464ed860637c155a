package util.random.secure;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomBase;

/**
 * Random numbers from the current thread's ThreadLocalRandom.
 */
public final class SecureRandomSource extends RandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
