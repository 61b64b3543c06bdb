package app.basket.item;

import b1.j0_2;

import java.util.List;

import ju.w_2;

import app.wishlist2.WishlistsItemProductModel;

/**
 * Adds one item per product to the lazy column.
 */
public final class ProductListContent extends xu.s_2 implements wu.l_2 {
    public final List<WishlistsItemProductModel> products;
    public final wu.l_2<WishlistsItemProductModel, w_2> onAddItemClicked;
    public final int changed;
    public final wu.l_2<WishlistsItemProductModel, w_2> onMoveItemClicked;
    public final wu.l_2<WishlistsItemProductModel, w_2> onRemoveItemClicked;
    public final wu.l_2<WishlistsItemProductModel, w_2> onItemClicked;
    public final wu.l_2<WishlistsItemProductModel, w_2> onSubscriptionButtonClicked;

    public ProductListContent(List<WishlistsItemProductModel> products,
            wu.l_2<? super WishlistsItemProductModel, w_2> onAddItemClicked, int changed,
            wu.l_2<? super WishlistsItemProductModel, w_2> onMoveItemClicked,
            wu.l_2<? super WishlistsItemProductModel, w_2> onRemoveItemClicked,
            wu.l_2<? super WishlistsItemProductModel, w_2> onItemClicked,
            wu.l_2<? super WishlistsItemProductModel, w_2> onSubscriptionButtonClicked) {
        super(1);
        this.products = products;
        this.onAddItemClicked = (wu.l_2<WishlistsItemProductModel, w_2>) onAddItemClicked;
        this.changed = changed;
        this.onMoveItemClicked = (wu.l_2<WishlistsItemProductModel, w_2>) onMoveItemClicked;
        this.onRemoveItemClicked = (wu.l_2<WishlistsItemProductModel, w_2>) onRemoveItemClicked;
        this.onItemClicked = (wu.l_2<WishlistsItemProductModel, w_2>) onItemClicked;
        this.onSubscriptionButtonClicked = (wu.l_2<WishlistsItemProductModel, w_2>) onSubscriptionButtonClicked;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The size is read once here, so the column gets as many items as the list holds at this
        // moment. An empty list passes zero.
        j0_2 listScope = (j0_2) receiver;
        wu.l_2<WishlistsItemProductModel, w_2> onAdd = onAddItemClicked;
        int changedFlags = changed;
        wu.l_2<WishlistsItemProductModel, w_2> onMove = onMoveItemClicked;
        wu.l_2<WishlistsItemProductModel, w_2> onRemove = onRemoveItemClicked;
        wu.l_2<WishlistsItemProductModel, w_2> onItem = onItemClicked;
        wu.l_2<WishlistsItemProductModel, w_2> onSubscription = onSubscriptionButtonClicked;
        List<WishlistsItemProductModel> list = products;
        int size = list.size();
        // NullKeyProvider makes every looked-up value null, and the key argument of d is null too.
        ProductKeyLookup contentType = new ProductKeyLookup(list, NullKeyProvider.INSTANCE);
        // All callbacks go into one ProductItemsContent shared by every item. The product for each
        // row is picked by index when that item is composed.
        ProductItemsContent itemContent = new ProductItemsContent(list, onAdd, changedFlags, onMove, onRemove, onItem, onSubscription);
        listScope.d(size, null, contentType, new x1.a_2(true, -632812321, itemContent));
        return w_2.a;
    }
}
