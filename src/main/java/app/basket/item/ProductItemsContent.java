package app.basket.item;

import java.util.List;

import ju.w_2;

import p1.i_2$a_2$a;

import app.wishlist2.WishlistsItemProductModel;

/**
 * Composes the row for one index and wires each of the five callbacks to that row's product.
 */
public final class ProductItemsContent extends xu.s_2 implements wu.r_2 {
    public final List products;
    public final wu.l_2 onAddItemClicked;
    public final wu.l_2 onMoveItemClicked;
    public final wu.l_2 onRemoveItemClicked;
    public final wu.l_2 onItemClicked;
    public final wu.l_2 onSubscriptionButtonClicked;

    public ProductItemsContent(List products, wu.l_2 onAddItemClicked, int changed, wu.l_2 onMoveItemClicked,
            wu.l_2 onRemoveItemClicked, wu.l_2 onItemClicked, wu.l_2 onSubscriptionButtonClicked) {
        super(4);
        this.products = products;
        this.onAddItemClicked = onAddItemClicked;
        this.onMoveItemClicked = onMoveItemClicked;
        this.onRemoveItemClicked = onRemoveItemClicked;
        this.onItemClicked = onItemClicked;
        this.onSubscriptionButtonClicked = onSubscriptionButtonClicked;
    }

    @Override
    public final Object a(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b1.b_2 itemScope = (b1.b_2) itemScopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        p1.i_2 composer = (p1.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 0xe bits are unset, they are filled from the item-scope check: 4 if it reports
        // a change, else 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in the 0x70 bits: 32 if it reports a change, else 16.
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(itemIndex) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, for example 2 | 16 | 128, and r() is true.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            // itemIndex must be within products, or List.get throws.
            Object item = products.get(itemIndex);
            int scopeFlags = dirty & 0xe;
            WishlistsItemProductModel product = (WishlistsItemProductModel) item;
            composer.e(511388516);
            wu.l_2 onAdd = onAddItemClicked;
            // The non-short-circuit | makes both the callback check and the product check run on
            // every pass. Each of the five wrappers is rebuilt when either check reports a change
            // or its slot is empty.
            boolean addChanged = composer.H(onAdd) | composer.H(product);
            Object addSlot = composer.f();
            i_2$a_2$a empty = p1.i_2.a_2.a;
            if (addChanged || addSlot == empty) {
                addSlot = new AddItemAction(onAdd, product);
                composer.B(addSlot);
            }
            composer.F();
            wu.a_2 addItemAction = (wu.a_2) addSlot;
            composer.e(511388516);
            wu.l_2 onMove = this.onMoveItemClicked;
            boolean moveChanged = composer.H(onMove) | composer.H(product);
            Object moveSlot = composer.f();
            if (moveChanged || moveSlot == empty) {
                moveSlot = new MoveItemAction(onMove, product);
                composer.B(moveSlot);
            }
            composer.F();
            wu.a_2 moveItemAction = (wu.a_2) moveSlot;
            composer.e(511388516);
            wu.l_2 onRemove = this.onRemoveItemClicked;
            boolean removeChanged = composer.H(onRemove) | composer.H(product);
            Object removeSlot = composer.f();
            if (removeChanged || removeSlot == empty) {
                removeSlot = new RemoveItemAction(onRemove, product);
                composer.B(removeSlot);
            }
            composer.F();
            wu.a_2 removeItemAction = (wu.a_2) removeSlot;
            composer.e(511388516);
            wu.l_2 onItem = onItemClicked;
            boolean itemChanged = composer.H(onItem) | composer.H(product);
            Object itemSlot = composer.f();
            if (itemChanged || itemSlot == empty) {
                itemSlot = new ItemClickAction(onItem, product);
                composer.B(itemSlot);
            }
            composer.F();
            wu.a_2 itemClickAction = (wu.a_2) itemSlot;
            composer.e(511388516);
            wu.l_2 onSubscription = this.onSubscriptionButtonClicked;
            boolean subscriptionChanged = composer.H(onSubscription) | composer.H(product);
            Object subscriptionSlot = composer.f();
            if (subscriptionChanged || subscriptionSlot == empty) {
                subscriptionSlot = new SubscriptionClickAction(onSubscription, product);
                composer.B(subscriptionSlot);
            }
            composer.F();
            ProductItemKt.ProductItem(product, addItemAction, moveItemAction, removeItemAction, itemClickAction,
                    (wu.a_2) subscriptionSlot, composer, scopeFlags >> 3 & 0xe);
        }
        return w_2.a;
    }
}
