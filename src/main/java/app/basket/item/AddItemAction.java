/*
 * Turns the per-product add callback into a no-argument action for ProductItem. The product is
 * fixed when ProductItemsContent builds the instance.
 */
package app.basket.item;

import kotlin.Unit;

import app.wishlist2.WishlistsItemProductModel;

/**
 * Passes its product to the add-item callback.
 */
public final class AddItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> callback;
    public final WishlistsItemProductModel product;

    public AddItemAction(kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> callback, WishlistsItemProductModel product) {
        super(0);
        // The unchecked cast only drops the wildcard. A callback declared for a supertype still
        // accepts the WishlistsItemProductModel passed in invoke.
        this.callback = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        callback.invoke(product);
        return Unit.INSTANCE;
    }
}
