/*
 * A singleton two-argument lambda that gives the ic_arrow_back_black_24dp drawable, resolved by
 * b3.d_2.a with the composer, to x2_2.a, unless an early return applies.
 */
package app.product.list;

import com.torvatix.android.R;
import kotlin.Unit;
import k1.x2_2;
import p1.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Back arrow icon
 */
public final class BackArrowIconContent extends Lambda implements Function2 {
    public static final BackArrowIconContent INSTANCE = new BackArrowIconContent();

    public BackArrowIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i_2 composer = (i_2) p0;
        // The mask keeps bits 0, 1 and 3, so 2 and 6 both match. With composer.r() true, only
        // composer.v() runs and nothing is passed to x2_2.a.
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.r()) {
            composer.v();
            return Unit.INSTANCE;
        }
        x2_2.a(b3.d_2.a(R.drawable.ic_arrow_back_black_24dp, composer), null, null, 0L, composer, 56, 12);
        return Unit.INSTANCE;
    }
}
