package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.rng.PlatformRandomBase;
import kotlin.jvm.internal.Intrinsics;

// Random source backed by java.util.concurrent.ThreadLocalRandom
public final class ThreadLocalRandomSource extends PlatformRandomBase {
    /**
     * Values are drawn from [0, 0x100000000), so every unsigned 32-bit value, 0xFFFFFFFF included,
     * can be returned.
     */
    @Override
    public long nextUnsignedInt() {
        return ThreadLocalRandom.current().nextLong(0, 0x100000000L);
    }

    @Override
    public Random getRandom() {
        // Each thread gets its own generator instance, so the returned Random must not be handed
        // to or shared with another thread.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
