package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import xu.q_2;

/**
 * Each call uses the calling thread's ThreadLocalRandom, so no generator is shared across threads.
 */
public final class ThreadLocalRandomProvider extends bv.a_2 {


    @Override
    public final int d(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long f(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final Random g() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        q_2.e(current, "current()");
        return (Random) current;
    }
}
