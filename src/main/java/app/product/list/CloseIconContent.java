/*
 * A singleton two-argument lambda that gives the 24dp close drawable to l2_2.b. AlertComposables
 * wraps its INSTANCE as closeIcon, next to the phone alert title.
 */
package app.product.list;

import b3.e_2;
import com.torvatix.android.R;
import kotlin.Unit;
import n1.l2_2;
import p1.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * phoneAlert close icon content
 */
public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i_2 composer = (i_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.r()) {
            composer.v();
            return Unit.INSTANCE;
        }
        // This matches CloseIcon16Content except for the drawable, ic_close_black_24dp instead of
        // the 16dp one. It has the same null and zero arguments and the same trailing 48 and 12.
        l2_2.b(e_2.b(R.drawable.ic_close_black_24dp, composer), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
