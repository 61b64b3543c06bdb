/*
 * Bundles the move callback with one product so that ProductItem can trigger it without arguments.
 * The instance remembered in ProductItemsContent is replaced when either part changes.
 */
package app.basket.item;

import kotlin.Unit;

import app.wishlist2.WishlistsItemProductModel;

/**
 * Passes its product to the move-item callback.
 */
public final class MoveItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit> callback;
    public final WishlistsItemProductModel product;

    public MoveItemAction(kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> callback, WishlistsItemProductModel product) {
        super(0);
        // Generics are erased, so this cast is not checked at run time. It only changes the
        // declared wildcard to the exact type.
        this.callback = (kotlin.jvm.functions.Function1<WishlistsItemProductModel, Unit>) callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        callback.invoke(product);
        return Unit.INSTANCE;
    }
}
