/*
 * BadgedBox content lambda that draws the ic_cart drawable, tinted with field q of the j1_2 value
 * from composer.w(k1_2.a_5). The scope argument is only null-checked.
 */
package app.review;

import n1.j1_2;
import n1.k1_2;
import n1.l2_2;

public final class CartBadgeIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CartBadgeIcon INSTANCE = new CartBadgeIcon();

    public CartBadgeIcon() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        a1.j_2 scope = (a1.j_2) scopeObj;
        p1.i_2 composer = (p1.i_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // The mask 81 and expected value 16 differ from the two-argument icons (11 and 2). A match
        // with composer.r() true skips drawing.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            l2_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_cart, composer), null, null, ((j1_2) composer.w(k1_2.a_5)).q, composer, 56, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
