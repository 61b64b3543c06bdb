package app.product.list;

import a1.m1_2;
import ju.w_2;
import p1.i_2;
import wu.q_2;
import xu.s_2;

/**
 * Empty outlined button content
 */
public final class OutlinedButtonContent extends s_2 implements q_2 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    public OutlinedButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        m1_2 outlinedButton = (m1_2) p0;
        i_2 composer = (i_2) p1;
        int intValue = ((Number) p2).intValue();
        xu.q_2.f(outlinedButton, "$this$OutlinedButton");
        // Bits 0x51 equal to 16 with r() only add a v() call; either way nothing is drawn and
        // w_2.a is returned.
        if ((intValue & 0x51) == 16 && composer.r()) {
            composer.v();
            return w_2.a;
        }
        return w_2.a;
    }
}
