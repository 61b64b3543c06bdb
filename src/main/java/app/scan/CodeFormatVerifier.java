/*
 * Accepts an int only when mf_2.j0 maps it to a nonzero result; ScanRequest's field table carries
 * the shared INSTANCE.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

import yf.mf_2;

public final class CodeFormatVerifier implements z1_2 {
    public static final CodeFormatVerifier INSTANCE;
    @Override
    public final boolean b(final int value) {
        return mf_2.j0(value) != 0;
    }
    static {
        INSTANCE = new CodeFormatVerifier();
    }
}
