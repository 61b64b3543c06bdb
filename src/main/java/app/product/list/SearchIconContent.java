/*
 * A singleton two-argument lambda that passes the icon_search drawable to x2_2.a. It also passes
 * the text "search", a modifier from f_2.j with 20 on the empty modifier, and the colorPrimary
 * color, all resolved with the composer.
 */
package app.product.list;

import com.torvatix.android.R;
import kotlin.Unit;
import k1.x2_2;
import p1.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Search icon content
 */
public final class SearchIconContent extends Lambda implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i_2 composer = (i_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.r()) {
            composer.v();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.e_2 size = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.b, 20);
        String str = "search";
        // Unlike BackArrowIconContent, every slot before the composer is filled here, and the
        // trailing pair is 440 and 0 instead of 56 and 12.
        x2_2.a(b3.d_2.a(R.drawable.icon_search, composer), str, size, b3.b_2.a(R.color.colorPrimary, composer), composer, 440, 0);
        return Unit.INSTANCE;
    }
}
