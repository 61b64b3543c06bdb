/*
 * Holds a text string and a d2_2 list of entries as a w1_2 message, with a single default instance
 * registered through m. Its r method follows the ContactCard layout. For operations 1 through 6 it
 * returns constant 1, null, a field table naming MainBlogUiState, a new instance, a d_2 and the
 * default instance.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class TextRecord extends w1_2 implements c3_2 {
    private static final TextRecord DEFAULT_INSTANCE;
    private String text;
    private d2_2 entries;
    private int flags;
    // Operation dispatch for the message runtime.
    @Override
    public final Object r(final int method, final w1_2 argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new m3_2(TextRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", MainBlogUiState.class });
            }
            case 3: {
                return new TextRecord();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.d_2(null);
            }
            case 5: {
                return TextRecord.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    static {
        // DEFAULT_INSTANCE is assigned within the call, so m gets the built instance.
        m(TextRecord.class, DEFAULT_INSTANCE = new TextRecord());
    }
    public TextRecord() {
        super();
        this.text = "";
        // A fresh record starts with "" text and the shared l3_2.e list.
        this.entries = l3_2.e;
    }
    public static TextRecord getDefaultInstance() {
        return TextRecord.DEFAULT_INSTANCE;
    }
}
