package app.random;

import java.util.Random;

/** Base for random generators that delegate to a {@link Random} supplied by the subclass. */
public abstract class RandomImpl extends BaseRandom {
    public abstract Random getRandomImpl();

    @Override
    public final int nextBits(int bitCount) {
        // Takes the top bitCount bits of one int, for bitCount 0 to 32. The mask is zero only for
        // 0, because a shift by 32 would return the whole int.
        return -bitCount >> 31 & (getRandomImpl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt(int until) {
        return getRandomImpl().nextInt(until);
    }

    @Override
    public final int nextInt() {
        return getRandomImpl().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandomImpl().nextLong();
    }
}
