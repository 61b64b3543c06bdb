/*
 * Accepts only 0, 1 and 2, through the same 0..2 to 1..3 mapping that PostalAddress.getAddressType
 * uses; PostalAddress's table holds the shared INSTANCE.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ModeVerifier implements z1_2 {
    public static final ModeVerifier INSTANCE;
    @Override
    public final boolean b(final int value) {
        int mode = 0;
        Label_0029: {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        break Label_0029;
                    }
                    mode = 3;
                }
                else {
                    mode = 2;
                }
            }
            else {
                mode = 1;
            }
        }
        // Any other input leaves mode at 0: for example, 2 gives 3 and true, while 5 gives false.
        return mode != 0;
    }
    static {
        INSTANCE = new ModeVerifier();
    }
}
