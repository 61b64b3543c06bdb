/*
 * Composes one list item holding a single line of text that states the product count, read from
 * $countState when it composes, drawn in colorPrimary with its font size from the small dimension
 * and padding from the smaller dimension.
 */
package app.productlist;

import com.torvatix.android.R;

import k1.f6_2;

import p1.g3_2;

public final class ItemCountItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final g3_2<Integer> $countState;

    public ItemCountItem(g3_2<Integer> countState) {
        super(3);
        this.$countState = countState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b1.b_2 itemScope = (b1.b_2) o;
        p1.i_2 composer = (p1.i_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the brand header: only changed & 0x51 equal to 16 with composer.r()
        // true skips the text.
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.layout.f_2.a, 0.0F, yh.b0_2.g(R.dimen.smaller, composer), 1);
            long color = b3.b_2.a(R.color.colorPrimary, composer);
            // The state's value is read as a Number and turned into a string, so a count of 42
            // reaches the format as the single argument "42".
            f6_2.b(lf.a_2.t(R.string.product_list_item_count,
                    new Object[]{String.valueOf(((Number) this.$countState.getValue()).intValue())}, composer),
                    modifier, color, xp.e_2.b(yh.b0_2.g(R.dimen.small, composer), composer), null, null, ko.a_2.a,
                    0L, null, new p3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
