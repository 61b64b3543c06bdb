/*
 * Fills a LazyListScope with one entry per product. invoke copies its stored callbacks and flags
 * into locals. It then builds a ProductKeyLookup that supplies per-index content types and a
 * ProductItemsContent that composes each row, and registers both through items with the list's
 * current size. ProductsContent constructs a new instance on every layout pass.
 */
package app.basket.item;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

import app.wishlist2.WishlistsItemProductModel;

/**
 * Adds one item per product to the lazy column.
 */
public final class ProductListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<WishlistsItemProductModel> products;
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onAddItemClicked;
    /**
     * These are the caller's change flags. They are forwarded unchanged to the ProductItemsContent
     * constructor.
     */
    public final int changed;
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onMoveItemClicked;
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onRemoveItemClicked;
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onItemClicked;
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onSubscriptionButtonClicked;

    public ProductListContent(List<WishlistsItemProductModel> products,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onAddItemClicked, int changed,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onMoveItemClicked,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onRemoveItemClicked,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onItemClicked,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onSubscriptionButtonClicked) {
        super(1);
        this.products = products;
        this.onAddItemClicked = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) onAddItemClicked;
        this.changed = changed;
        this.onMoveItemClicked = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) onMoveItemClicked;
        this.onRemoveItemClicked = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) onRemoveItemClicked;
        this.onItemClicked = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) onItemClicked;
        this.onSubscriptionButtonClicked = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) onSubscriptionButtonClicked;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onAdd = onAddItemClicked;
        int changedFlags = changed;
        kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onMove = onMoveItemClicked;
        kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onRemove = onRemoveItemClicked;
        kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onItem = onItemClicked;
        kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> onSubscription = onSubscriptionButtonClicked;
        List<WishlistsItemProductModel> list = products;
        // The size is read once per invocation. ProductItemsContent later indexes the same list
        // object by position, so every index below this count must still exist when its row is
        // composed.
        int size = list.size();
        // NullKeyProvider returns null for every product, so all rows report the same null content
        // type.
        ProductKeyLookup contentType = new ProductKeyLookup(list, NullKeyProvider.INSTANCE);
        ProductItemsContent itemContent = new ProductItemsContent(list, onAdd, changedFlags, onMove, onRemove, onItem, onSubscription);
        // With a null key, LazyListScope.items keys rows by position. The row lambda is wrapped in
        // ComposableLambdaImpl with a fixed key and tracking enabled.
        listScope.items(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
