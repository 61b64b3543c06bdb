/*
 * Composable lambda that draws the ic_arrow_back_black_24dp drawable through n1.l2_2.a. Unlike the
 * other icons, it passes 0L rather than a color and 12 as the last flag.
 */
package app.review;

import n1.l2_2;

public final class BackIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    public BackIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p1.i_2 composer = (p1.i_2) composerObj;
        // When the masked flags equal 2 and composer.r() is true, only composer.v() runs.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            l2_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_arrow_back_black_24dp, composer), null, null, 0L, composer, 56, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
