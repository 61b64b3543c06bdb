package app.basket.item;

import ju.w_2;

import app.wishlist2.WishlistsItemProductModel;

/**
 * Passes its product to the add-item callback.
 */
public final class AddItemAction extends xu.s_2 implements wu.a_2 {
    public final wu.l_2<WishlistsItemProductModel, w_2> callback;
    /**
     * The product is fixed at construction. ProductItemsContent builds a new instance when the
     * callback or the product reports a change.
     */
    public final WishlistsItemProductModel product;

    public AddItemAction(wu.l_2<? super WishlistsItemProductModel, w_2> callback, WishlistsItemProductModel product) {
        super(0);
        this.callback = (wu.l_2<WishlistsItemProductModel, w_2>) callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        callback.invoke(product);
        return w_2.a;
    }
}
