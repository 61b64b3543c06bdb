/*
 * A two-argument lambda that draws its subtitle through f6_2.b in the textSecondary color, using
 * TypographyDefaults.Default.body2. The outer change mask, stored as originalSize, supplies the
 * bits for the text argument.
 */
package app.product.list;

import app.theme.TypographyDefaults;
import com.torvatix.android.R;
import e3.z_2;
import kotlin.Unit;
import k1.f6_2;
import p1.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Subtitle text content
 */
public final class SubtitleTextContent extends Lambda implements Function2 {
    public final int originalSize;
    public final String subtitle;

    public SubtitleTextContent(String subtitle, int originalSize) {
        super(2);
        this.subtitle = subtitle;
        this.originalSize = originalSize;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i_2 composer = (i_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.r()) {
            composer.v();
            return Unit.INSTANCE;
        }
        z_2 textStyle = TypographyDefaults.Default.body2;

        String str = this.subtitle;
        // (originalSize >> 3) & 14 moves bits 4 to 6 of the outer mask down to bits 1 to 3 and
        // drops all other bits. Example: originalSize 0x30 gives 6, and 0x0F gives 0.
        f6_2.b(str, null,
            b3.b_2.a(R.color.textSecondary, composer), 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            composer, (this.originalSize >> 3) & 14, 0, 65530);
        return Unit.INSTANCE;
    }
}
