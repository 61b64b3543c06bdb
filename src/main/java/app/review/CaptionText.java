/*
 * Draws text through p7_2.b with the style taken from the g field of the composer's d8 value, and
 * draws nothing when text is null; when the changed value masked by 11 equals 2 and r() is true,
 * v() is called instead.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.d8;
import n1.e8;
import n1.p7_2;

public final class CaptionText extends Lambda implements Function2 {
    public final String text;
    public final int changedFlags;

    public CaptionText(String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p1.i_2 composer2 = (p1.i_2) composer;
        if ((((Number) changed).intValue() & 11) != 2 || !composer2.r()) {
            String str = this.text;
            if (str != null) {
                // changedFlags & 14 keeps only bits 1 to 3, which are passed on as p7_2.b's flags.
                p7_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d8) composer2.w(e8.a_5)).g, composer2, this.changedFlags & 14, 0, 65534);
            }
        } else {
            composer2.v();
        }
        return Unit.INSTANCE;
    }
}
