/*
 * Fills a LazyColumn with one row per country model. invoke checks the list scope, takes the
 * list's size, then registers that many rows. Each row's content type comes from ListItemLookup
 * backed by NullKeyFactory, so it is always null, and each row's body is SubClusterItemsContent
 * over the same list and callback. The composable wrapper around the body is given a fixed key and
 * created with tracking enabled.
 */
package app.product.list;

import app.country.CountrySelectorModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

public final class SubClusterLazyListBuilder extends Lambda implements Function1 {
    public final List<CountrySelectorModel> $items;
    public final Function1<Integer, Unit> $onItemClicked;
    public final int $$changed;

    public SubClusterLazyListBuilder(List<CountrySelectorModel> items, Function1<? super Integer, Unit> onItemClicked,
            int changed) {
        super(1);
        this.$items = items;
        this.$onItemClicked = (Function1<Integer, Unit>) onItemClicked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope listScope = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List<CountrySelectorModel> items = this.$items;
        int size = items.size();
        ListItemLookup contentTypes = new ListItemLookup(items, NullKeyFactory.INSTANCE);
        SubClusterItemsContent itemContent = new SubClusterItemsContent(items, items, $onItemClicked, $$changed);
        // Passing null for the key argument leaves rows identified by position, while the lookup
        // fills the content-type argument.
        listScope.items(size, null, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
