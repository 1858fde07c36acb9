/*
 * Hands out the calling thread's ThreadLocalRandom as the platform Random, after checking that
 * current() returned a non-null value.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullChecks;
import randomsource.PlatformRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        NullChecks.checkNotNullValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
