/*
 * Accepts an int only when NavigationUtils.toLevelValue maps it to nonzero, which holds for 0
 * through 13.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class LevelVerifier implements z1_2 {
    public static final LevelVerifier INSTANCE;
    @Override
    public final boolean b(final int value) {
        return NavigationUtils.toLevelValue(value) != 0;
    }
    static {
        INSTANCE = new LevelVerifier();
    }
}
