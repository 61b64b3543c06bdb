/*
 * Random values backed by one shared SecureRandom, plus the largest 16-bit port number.
 */
package app.util3;

import java.security.SecureRandom;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RandomUtils {
    public static final SecureRandom random = new SecureRandom();
    /**
     * Computed as 2 to the 16th power minus 1, which is 65535.
     */
    public static final int MAX_PORT = (((int) Math.pow(2.0d, 16.0d)) - 1);

    // bound defaults to Integer.MAX_VALUE when null
    public static int nextBoundedInt(Integer bound) {
        // The result lies in 0 to bound - 1, so bound 10 gives 0 to 9; nextInt throws for a bound
        // of zero or less.
        return random.nextInt(bound != null ? bound.intValue() : Integer.MAX_VALUE);
    }

    public static UUID randomUuid() {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        return randomUUID;
    }
}
