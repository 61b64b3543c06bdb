/*
 * Shows one text line for the string resource id it holds, styled with field h of the d8 value
 * read from e8.a_5.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.d8;
import n1.e8;
import n1.p7_2;

public final class TierTitleText extends Lambda implements Function2 {
    /**
     * A resource id, resolved again on every pass that is not skipped.
     */
    public final int textRes;

    public TierTitleText(int textRes) {
        super(2);
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p1.i_2 $composer = (p1.i_2) o;
        int $changed = ((Number) o1).intValue();
        // Its skip test differs from the item lambdas: the flags masked with 0xB must equal 2 and
        // r() must be true, and then v() is called.
        if (($changed & 0xB) == 2 && $composer.r()) {
            $composer.v();
            return Unit.INSTANCE;
        }
        String text = lf.a_2.s(textRes, $composer);
        // Only the text and style are set; every other argument is null, zero or false.
        p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d8) $composer.w(e8.a_5)).h, $composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
