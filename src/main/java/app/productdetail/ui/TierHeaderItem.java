/*
 * Shows the lazy-list item holding the product detail content built from the description block. It
 * hands that content a MainScrollLambda built from the same list state, screen state and coroutine
 * scope, then adds a 16 spacer. The list state and scope are kept only so they can be passed to
 * that lambda.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.productdetail.compose.ProductDetailMainComposeItem;
import app.theme.SpacingKt;

public final class TierHeaderItem extends Lambda implements Function3 {
    public final ProductDetailMainComposeItem state;
    /**
     * Passed unchanged to MainScrollLambda.
     */
    public final CoroutineScope scope;
    /**
     * State of the enclosing lazy column, passed to MainScrollLambda together with the scope.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public TierHeaderItem(androidx.compose.foundation.lazy.LazyListState listState, ProductDetailMainComposeItem state, CoroutineScope scope) {
        super(3);
        this.state = state;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b1.b_2 $this$item = (b1.b_2) o;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x51 keeps bits 0, 4 and 6 of $changed. The content is left out only when bit 4 alone is
        // set and getSkipping() returns true.
        if (($changed & 0x51) != 16 || !$composer.getSkipping()) {
            // A new MainScrollLambda is created on every pass that is not skipped. Each one
            // captures the same three objects held by this item.
            ProductDetailScreenKt.ProductDetailContent(state.descriptionBlock, new MainScrollLambda(listState, state, scope), $composer, 8);
            SpacingKt.Spacer(16, $composer, 6);
            return Unit.INSTANCE;
        } else {
            // When skipped, no new MainScrollLambda is created.
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
