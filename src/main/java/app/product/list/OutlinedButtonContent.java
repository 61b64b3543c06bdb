package app.product.list;

import a1.m1_2;
import kotlin.Unit;
import p1.i_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Empty outlined button content
 */
public final class OutlinedButtonContent extends Lambda implements Function3 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    public OutlinedButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        m1_2 outlinedButton = (m1_2) p0;
        i_2 composer = (i_2) p1;
        int intValue = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // Bits 0x51 equal to 16 with r() only add a v() call; either way nothing is drawn and
        // w_2.a is returned.
        if ((intValue & 0x51) == 16 && composer.r()) {
            composer.v();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
