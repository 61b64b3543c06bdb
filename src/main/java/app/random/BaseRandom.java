/*
 * Random number generation where subclasses supply only raw bits and ints through the abstract
 * nextBits and nextInt(). The ranged nextInt and nextLong methods build uniform values from those
 * two. They mask bits when the span is a power of two and redraw rejected values otherwise. A
 * static initializer picks one shared RandomImpl, and DEFAULT forwards every call to it.
 */
package app.random;

import app.random2.PlatformThreadLocalRandom;
import java.io.Serializable;
import lf.DimensionKt;
import kotlin.internal.jdk8.JDK8PlatformImplementations;

/** The base class for random number generators. */
public abstract class BaseRandom {
    public static final RandomImpl IMPLEMENTATION;
    public static final DefaultRandom DEFAULT = new DefaultRandom(0);

    static {
        Integer sdkVersion = JDK8PlatformImplementations.ReflectSdkVersion.sdkVersion;
        // A null SDK version, or one of 34 or above, selects PlatformThreadLocalRandom; lower
        // versions get ThreadLocalRandomImpl.
        IMPLEMENTATION = (sdkVersion == null || sdkVersion.intValue() >= 34) ? new PlatformThreadLocalRandom() : new ThreadLocalRandomImpl();
    }

    /**
     * Returns a value whose low bitCount bits are random; the range helpers pass 0 to 31.
     */
    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public static final class DefaultRandom extends BaseRandom implements Serializable {

        public static final class SerialForm implements Serializable {
            private static final long serialVersionUID = 0L;
            public static final SerialForm instance = new SerialForm();

            private final Object readResolve() {
                return BaseRandom.DEFAULT;
            }
        }

        public DefaultRandom(int marker) {}

        /**
         * Serialization writes the SerialForm marker, whose readResolve hands back DEFAULT, so a
         * deserialized copy is the same singleton.
         */
        private final Object writeReplace() {
            return SerialForm.instance;
        }

        @Override
        public final int nextBits(int bitCount) {
            return IMPLEMENTATION.nextBits(bitCount);
        }

        @Override
        public final int nextInt(int from, int until) {
            return IMPLEMENTATION.nextInt(from, until);
        }

        @Override
        public final int nextInt(int until) {
            return IMPLEMENTATION.nextInt(until);
        }

        @Override
        public final int nextInt() {
            return IMPLEMENTATION.nextInt();
        }

        @Override
        public final long nextLong(long from, long until) {
            return IMPLEMENTATION.nextLong(from, until);
        }

        @Override
        public final long nextLong() {
            return IMPLEMENTATION.nextLong();
        }
    }

    public int nextInt(int until) {
        return nextInt(0, until);
    }

    public int nextInt(int from, int until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(DimensionKt.boundsErrorMessage(from, until).toString());
        }
        // Example: from=3, until=11 gives range 8, a power of two, so nextBits(31-28)=nextBits(3)
        // yields 0..7 and the result is 3..10; range 10 takes the redraw loop instead.
        int range = until - from;
        // A span above Integer.MAX_VALUE wraps negative, except exactly 2^31, which wraps to
        // MIN_VALUE and still passes the power-of-two test, drawing nextBits(31).
        if (range > 0 || range == Integer.MIN_VALUE) {
            int offset;
            if (((-range) & range) == range) {
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    // bits lies in 0..2^31-1; the loop test overflows negative only when bits
                    // falls in the last partial block of range values, and redrawing then keeps
                    // every offset equally likely.
                    bits = nextInt() >>> 1;
                    offset = bits % range;
                } while ((range - 1) + (bits - offset) < 0);
            }
            return from + offset;
        }
        // Spans wider than 2^31 draw whole ints until one lands in [from, until).
        while (true) {
            int value = nextInt();
            if (from <= value && value < until) {
                return value;
            }
        }
    }

    public long nextLong() {
        // The second int is sign-extended before the add, so a negative low word takes one from
        // the upper half.
        return ((long) nextInt() << 32) + nextInt();
    }

    public long nextLong(long from, long until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(DimensionKt.boundsErrorMessage(from, until).toString());
        }
        long range = until - from;
        // range <= 0 means until - from overflowed, so whole longs are drawn until one is in
        // bounds.
        if (range <= 0) {
            while (true) {
                long value = nextLong();
                if (from <= value && value < until) {
                    return value;
                }
            }
        } else {
            long offset;
            if (((-range) & range) == range) {
                int low = (int) range;
                int high = (int) (range >>> 32);
                if (low != 0) {
                    // Range at most 2^31: for example, range 16 gives nextBits(4), so offset is
                    // 0..15.
                    offset = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L;
                } else if (high != 1) {
                    // Range 2^33 or more: for example, 2^40 gives high 256, so 8 random upper bits
                    // sit over 32 random low bits, spanning 0..2^40-1.
                    offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 4294967295L);
                } else {
                    // Range exactly 2^32: a single unsigned int covers 0..2^32-1.
                    offset = nextInt() & 4294967295L;
                }
            } else {
                long bits;
                do {
                    bits = nextLong() >>> 1;
                    offset = bits % range;
                } while ((range - 1) + (bits - offset) < 0);
            }
            return from + offset;
        }
    }
}
