/*
 * Composes one row of the product list. It first works out from the flags and the composer which
 * inputs changed, and then either skips the row or reads the product at the given index and calls
 * ProductItemKt.ProductItem. Each of the five per-product callbacks is wrapped in an action
 * object. Each action is remembered and rebuilt only when its callback or the product changes.
 */
package app.basket.item;

import java.util.List;

import kotlin.Unit;

import java.lang.Object;

import app.wishlist2.WishlistsItemProductModel;

public final class ProductItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * This is the same list object that ProductListContent took its item count from. Rows read
     * from it by the lazy list's item index.
     */
    public final List products;
    public final kotlin.jvm.functions.Function1 onAddItemClicked;
    public final kotlin.jvm.functions.Function1 onMoveItemClicked;
    public final kotlin.jvm.functions.Function1 onRemoveItemClicked;
    public final kotlin.jvm.functions.Function1 onItemClicked;
    public final kotlin.jvm.functions.Function1 onSubscriptionButtonClicked;

    public ProductItemsContent(List products, kotlin.jvm.functions.Function1 onAddItemClicked, int changed, kotlin.jvm.functions.Function1 onMoveItemClicked,
            kotlin.jvm.functions.Function1 onRemoveItemClicked, kotlin.jvm.functions.Function1 onItemClicked, kotlin.jvm.functions.Function1 onSubscriptionButtonClicked) {
        super(4);
        this.products = products;
        this.onAddItemClicked = onAddItemClicked;
        this.onMoveItemClicked = onMoveItemClicked;
        this.onRemoveItemClicked = onRemoveItemClicked;
        this.onItemClicked = onItemClicked;
        this.onSubscriptionButtonClicked = onSubscriptionButtonClicked;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // All the work is in a. invoke only forwards its four arguments unchanged.
        return a(itemScopeArg, indexArg, composerArg, changedArg);
    }

    public final Object a(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b1.b_2 itemScope = (b1.b_2) itemScopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 to 3 (mask 0xe) hold the item scope's state. When the caller left them 0, the
        // composer is asked and 4 (changed) or 2 (same) is merged in. For example, changed = 0
        // with an unchanged scope gives dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 0x70) are handled the same way for the index, with 32 for a changed
        // index and 16 for an unchanged one.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, for example 2 | 16 | 128, and getSkipping() is true.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            // Neither step above sets bit 7 or bit 9. The 128 in 146 must therefore already be
            // present in the caller's changed.
            composer.skipToGroupEnd();
        } else {
            // The index is below the count that ProductListContent registered, so get succeeds as
            // long as the list has not shrunk since. The cast throws ClassCastException if an
            // element is not a WishlistsItemProductModel.
            Object item = products.get(itemIndex);
            int scopeFlags = dirty & 0xe;
            WishlistsItemProductModel product = (WishlistsItemProductModel) item;
            composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 onAdd = onAddItemClicked;
            // This uses | rather than || so that both changed calls always run. Each call reads
            // and records a value in the composer, so the sequence of calls must be the same on
            // every pass.
            boolean addChanged = composer.changed(onAdd) | composer.changed(product);
            Object addSlot = composer.rememberedValue();
            i_2$a_2$a empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new action is built on the first pass, when the slot holds the empty marker, or
            // when the callback or the product differs from the last pass. Otherwise the stored
            // instance is reused, and ProductItem receives the identical object.
            if (addChanged || addSlot == empty) {
                addSlot = new AddItemAction(onAdd, product);
                composer.updateRememberedValue(addSlot);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 addItemAction = (kotlin.jvm.functions.Function0) addSlot;
            composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 onMove = this.onMoveItemClicked;
            boolean moveChanged = composer.changed(onMove) | composer.changed(product);
            Object moveSlot = composer.rememberedValue();
            if (moveChanged || moveSlot == empty) {
                moveSlot = new MoveItemAction(onMove, product);
                composer.updateRememberedValue(moveSlot);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 moveItemAction = (kotlin.jvm.functions.Function0) moveSlot;
            // The remaining groups repeat the same pattern, each with its own remembered slot.
            // They run in a fixed order that must stay the same between passes.
            composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 onRemove = this.onRemoveItemClicked;
            boolean removeChanged = composer.changed(onRemove) | composer.changed(product);
            Object removeSlot = composer.rememberedValue();
            if (removeChanged || removeSlot == empty) {
                removeSlot = new RemoveItemAction(onRemove, product);
                composer.updateRememberedValue(removeSlot);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 removeItemAction = (kotlin.jvm.functions.Function0) removeSlot;
            composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 onItem = onItemClicked;
            boolean itemChanged = composer.changed(onItem) | composer.changed(product);
            Object itemSlot = composer.rememberedValue();
            if (itemChanged || itemSlot == empty) {
                itemSlot = new ItemClickAction(onItem, product);
                composer.updateRememberedValue(itemSlot);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 itemClickAction = (kotlin.jvm.functions.Function0) itemSlot;
            composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 onSubscription = this.onSubscriptionButtonClicked;
            boolean subscriptionChanged = composer.changed(onSubscription) | composer.changed(product);
            Object subscriptionSlot = composer.rememberedValue();
            if (subscriptionChanged || subscriptionSlot == empty) {
                subscriptionSlot = new SubscriptionClickAction(onSubscription, product);
                composer.updateRememberedValue(subscriptionSlot);
            }
            composer.endReplaceableGroup();
            // All five remembered actions go to ProductItem together with the product they were
            // built for.
            ProductItemKt.ProductItem(product, addItemAction, moveItemAction, removeItemAction, itemClickAction,
                    (kotlin.jvm.functions.Function0) subscriptionSlot, composer, scopeFlags >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
