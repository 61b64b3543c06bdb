package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.productdetail.compose.ProductDetailMainComposeItem;

/**
 * Fills the product detail column. Entries show in the order they are added here, and only the
 * tier rows entry is optional.
 */
public final class TierPricesListBuilder extends Lambda implements Function1 {
    public final ProductDetailMainComposeItem state;
    public final CoroutineScope scope;
    public final b1.l0_2 listState;

    public TierPricesListBuilder(b1.l0_2 listState, ProductDetailMainComposeItem state, CoroutineScope scope) {
        super(1);
        this.state = state;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o) {
        b1.j0_2 $this$LazyColumn = (b1.j0_2) o;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Every entry reads the same state object, and each wrapper gets a different integer
        // constant.
        $this$LazyColumn.b(null, null, new x1.a_2(true, -1352811247, new ReviewSectionItem(state)));
        $this$LazyColumn.b(null, null, new x1.a_2(true, -250651192, new TierHeaderItem(listState, state, scope)));
        // Because && short-circuits, savingPacksBlock is read only when hasStock is true. Without
        // stock, or with no packs, the rows entry is left out.
        if (state.hasStock && !state.savingPacksBlock.isEmpty()) {
            $this$LazyColumn.b(null, null, new x1.a_2(true, 1937371628, new TierRowsItem(state)));
        }
        $this$LazyColumn.b(null, null, new x1.a_2(true, -1707064247, new TierDescriptionItem(state)));
        $this$LazyColumn.b(null, null, new x1.a_2(true, 1131489994, new TierFooterItem(state)));
        $this$LazyColumn.b(null, null, new x1.a_2(true, -324923061, new TierInfoItem(state)));
        $this$LazyColumn.b(null, null, new x1.a_2(true, -1781336116, new TierNoteItem(state)));
        $this$LazyColumn.b(null, null, new x1.a_2(true, 1057218125, new TierDetailItem(state)));
        $this$LazyColumn.b(null, null, new x1.a_2(true, -399194930, new TierActionItem(state)));
        $this$LazyColumn.b(null, null, new x1.a_2(true, -1855607985, new SectionLazyItem(state)));
        return Unit.INSTANCE;
    }
}
