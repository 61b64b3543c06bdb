/*
 * Builds the body of a LazyColumn: it receives the LazyListScope and adds one row per wishlist in
 * the Content state. Each row's content type comes from ItemIndexLambda over the list. Each row is
 * rendered by SubscriptionItemContent, which gets the wishlist list, the whole Content, the shared
 * selection state and the fragment.
 */
package com.torvatix.android.feature.subscriptions;

import androidx.compose.foundation.lazy.LazyListScope;

import app.model2.Wishlist;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.subscriptions.checkedchange.ItemIndexLambda;
import app.subscriptions.checkedchange.SubscriptionItemContent;

public final class WishlistLazyListBuilder extends Lambda implements Function1 {
    public final SubscriptionUiState.Content content;
    public final MutableState<List<Boolean>> selectedState;
    public final ProductDetailSubscriptionsWithWishlistsFragment fragment;

    public WishlistLazyListBuilder(MutableState<List<Boolean>> selectedState, ProductDetailSubscriptionsWithWishlistsFragment fragment, SubscriptionUiState.Content content) {
        // Arity 1, for the one LazyListScope receiver that Compose passes in.
        super(1);
        this.content = content;
        this.selectedState = selectedState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope LazyColumn = (LazyListScope) object;
        // The receiver must be non-null. The check throws before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        // This local holds just the wishlist list. this.content still refers to the whole Content,
        // which is passed on below.
        final List<Wishlist> content = this.content.wishlists;

        // The size is read once, so three wishlists produce rows for indices 0, 1 and 2.
        final int count = content.size();
        final ItemIndexLambda contentType = new ItemIndexLambda(content);
        final SubscriptionItemContent itemContent =
            new SubscriptionItemContent(content, this.content, this.selectedState, this.fragment);

        // Passing null as the key makes Compose key each row by its index. The composable lambda
        // wraps itemContent and renders each row.
        LazyColumn.items(
            count,
            null,
            contentType,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent)
        );
        return Unit.INSTANCE;
    }
}
