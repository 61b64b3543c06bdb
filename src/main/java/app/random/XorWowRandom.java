/*
 * Xorwow generator that shifts five state words each step and adds a counter that grows by 362437
 * per output. The constructor seeds two words, derives a third word and the counter, then discards
 * 64 outputs.
 */
package app.random;

import java.io.Serializable;

/**
 * Xorwow random number generator: five 32-bit xorshift state words plus an additive
 * Weyl-sequence counter.
 */
public final class XorWowRandom extends BaseRandom implements Serializable {
    private static final long serialVersionUID = 0;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int addend;

    public XorWowRandom(int seed1, int seed2) {
        this.state0 = seed1;
        this.state1 = seed2;
        this.state2 = 0;
        this.state3 = 0;
        // state4 is the bitwise complement of seed1, so seed1 and state4 can't both be zero.
        this.state4 = ~seed1;
        this.addend = (seed1 << 10) ^ (seed2 >>> 4);
        if (!((seed1 | seed2 | 0 | 0 | this.state4) != 0)) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
        }
        // Discard the first outputs to mix the initial state.
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for bitCount 1..31 and zero for 0, so nextBits(0) returns 0
        // rather than a full unshifted int.
        return -bitCount >> 31 & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        // One xorshift step: the oldest word is mixed into the new state4, the others move down
        // one slot, and the counter is added only to the output.
        int oldAddend = this.addend;
        int x = this.state0;
        int t = x ^ (x >>> 2);
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int v0 = this.state4;
        this.state3 = v0;
        int v = ((t ^ (t << 1)) ^ v0) ^ (v0 << 4);
        this.state4 = v;
        int newAddend = oldAddend + 362437;
        this.addend = newAddend;
        return v + newAddend;
    }
}
