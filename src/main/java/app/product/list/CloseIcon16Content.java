/*
 * A singleton two-argument lambda that resolves the ic_close_black_16dp drawable through e_2.b
 * with the composer and passes it to l2_2.b. CloseIconComposables wraps its INSTANCE as
 * closeIcon16.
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
 * Close icon 16
 */
public final class CloseIcon16Content extends Lambda implements Function2 {
    public static final CloseIcon16Content INSTANCE = new CloseIcon16Content();

    public CloseIcon16Content() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i_2 composer = (i_2) p0;
        // When the argument masked by 0xB equals 2 and composer.r() is true, it calls composer.v()
        // and returns Unit without resolving the drawable.
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.r()) {
            composer.v();
            return Unit.INSTANCE;
        }
        l2_2.b(e_2.b(R.drawable.ic_close_black_16dp, composer), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
