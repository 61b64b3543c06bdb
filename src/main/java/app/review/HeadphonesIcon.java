/*
 * Composable lambda that draws the ic_headphones drawable through n1.l2_2.a, tinted with field q
 * of the j1_2 value from composer.w(k1_2.a_5).
 */
package app.review;

import n1.j1_2;
import n1.k1_2;
import n1.l2_2;

public final class HeadphonesIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HeadphonesIcon INSTANCE = new HeadphonesIcon();

    public HeadphonesIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p1.i_2 composer = (p1.i_2) composerObj;
        // A masked flag value of 2 with composer.r() true makes only composer.v() run, and nothing
        // is drawn.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            l2_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_headphones, composer), null, null, ((j1_2) composer.w(k1_2.a_5)).q, composer, 56, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
