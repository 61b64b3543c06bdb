/*
 * Renders the item's image, loaded from imageUrl through k8.p_2.a, and gives it a click action
 * built from the captured coroutine scope and state.
 */
package app.productdetail.ui;

import app.productdetail.compose.ValuesComposeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import n1.y7_2;
import n1.z7_2;

/**
 * Product image that reacts to clicks through the given sheet state.
 */
public final class ProductCardContent extends Lambda implements Function2 {

    public final ValuesComposeItem item;
    public final CoroutineScope scope;
    public final y7_2 state;

    /**
     * The state comes in as z7_2 and is stored as y7_2, so z7_2 must be assignable to y7_2.
     */
    public ProductCardContent(ValuesComposeItem item, CoroutineScope scope, z7_2 state) {
        super(2);
        this.item = item;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        p1.i_2 composer = (p1.i_2) o;
        // With flags 2 or 6, masking with 11 gives 2, so when r() is true only v() runs and no
        // image is built. With flags 3 the result is 3 and the image is drawn.
        if ((((Number) o2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            ValuesComposeItem item = this.item;
            String imageUrl = item.imageUrl;
            CoroutineScope scope = this.scope;
            y7_2 bottomSheetState = this.state;

            // The size 58 is applied through f_2.j before the click modifier wraps it. The values
            // 48 and 120 are fixed int arguments of w0.o0_2.a.
            w0.o0_2.a(k8.p_2.a(imageUrl, composer, 0), null,
                    androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.b, 58),
                            new SheetClickAction(scope, bottomSheetState)),
                    null, null, 0.0f, null, composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
