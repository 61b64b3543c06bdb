/*
 * Zero-argument wrapper that calls the item-click Function1 with the product captured at
 * construction. ProductItemsContent remembers one per row and replaces it only when the callback
 * or the product differs from the previous pass.
 */
package app.basket.item;

import kotlin.Unit;

import app.wishlist2.WishlistsItemProductModel;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> callback;
    public final WishlistsItemProductModel product;

    public ItemClickAction(kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> callback, WishlistsItemProductModel product) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        callback.invoke(product);
        return Unit.INSTANCE;
    }
}
