/*
 * Shows one lazy-list item with the product details content, built from the payment info block and
 * the hasStock flag of the shared state, followed by a 16 spacer. If the composer may skip, it
 * jumps to the end of the group and keeps the earlier output.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.productdetail.compose.ProductDetailMainComposeItem;
import app.theme.SpacingKt;

public final class TierDescriptionItem extends Lambda implements Function3 {
    public final ProductDetailMainComposeItem state;

    public TierDescriptionItem(ProductDetailMainComposeItem state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        b1.b_2 $this$item = (b1.b_2) o1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o2;
        int $changed = ((Number) o3).intValue();
        // Throws before anything is emitted if the scope argument is null.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Under mask 0x51, a value of 16 together with getSkipping() returning true leaves out the content
        // and calls skipToGroupEnd() instead.
        if (($changed & 0x51) != 16 || !$composer.getSkipping()) {
            // This item does not check hasStock itself; the flag is only passed along with the
            // block.
            ProductDetailsContent.ProductDetailsContent(state.paymentInfoBlock, state.hasStock, $composer, 8);
            SpacingKt.Spacer(16, $composer, 6);
            return Unit.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
