/*
 * Zero-argument action that forwards its stored product to the remove callback and returns
 * Unit.INSTANCE. ProductItemsContent creates one per row and reuses it while the callback and
 * product stay equal to those of the previous pass.
 */
package app.basket.item;

import kotlin.Unit;

import app.wishlist2.WishlistsItemProductModel;

/**
 * Passes its product to the remove-item callback.
 */
public final class RemoveItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> callback;
    /**
     * This is fixed at construction, so a different product needs a new instance.
     */
    public final WishlistsItemProductModel product;

    public RemoveItemAction(kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> callback, WishlistsItemProductModel product) {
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
