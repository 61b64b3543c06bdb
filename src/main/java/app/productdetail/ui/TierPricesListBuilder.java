/*
 * Fills the product detail lazy column in a fixed order. The order is: review section, header with
 * scroll hook, tier prices (conditional), description, product values, reviews, questions, info
 * list, tabs, and SectionLazyItem last. Each item's content is one of these lambdas wrapped in
 * ComposableLambdaImpl with its own fixed key and tracking on. All of them share the same state;
 * only the header also gets the list state and coroutine scope.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.productdetail.compose.ProductDetailMainComposeItem;

public final class TierPricesListBuilder extends Lambda implements Function1 {
    public final ProductDetailMainComposeItem state;
    /**
     * Only the header item uses this, together with listState.
     */
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public TierPricesListBuilder(androidx.compose.foundation.lazy.LazyListState listState, ProductDetailMainComposeItem state, CoroutineScope scope) {
        super(1);
        this.state = state;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The key and content type are null for every item, so the list identifies items by
        // position. When the prices item is left out, every later item moves up one index.
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1352811247, true, new ReviewSectionItem(state)));
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-250651192, true, new TierHeaderItem(listState, state, scope)));
        // Both conditions must hold for the prices item. When hasStock is true, savingPacksBlock
        // must not be null, because isEmpty() is called on it. Example: in stock with two packs
        // gives ten items; out of stock, or in stock with no packs, gives nine.
        if (state.hasStock && !state.savingPacksBlock.isEmpty()) {
            $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1937371628, true, new TierRowsItem(state)));
        }
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1707064247, true, new TierDescriptionItem(state)));
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1131489994, true, new TierFooterItem(state)));
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-324923061, true, new TierInfoItem(state)));
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1781336116, true, new TierNoteItem(state)));
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1057218125, true, new TierDetailItem(state)));
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-399194930, true, new TierActionItem(state)));
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1855607985, true, new SectionLazyItem(state)));
        // The builder adds items only; it never reads listState.
        return Unit.INSTANCE;
    }
}
