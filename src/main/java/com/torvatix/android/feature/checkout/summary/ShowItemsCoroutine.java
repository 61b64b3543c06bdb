/*
 * Coroutine that converts the captured cart items into CartItemModel rows and posts them to the
 * view model's store as one ShowItems event. Nullable item fields other than sku get defaults
 * during the mapping.
 */
package com.torvatix.android.feature.checkout.summary;

import app.checkout.summary.CartItemModel;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.livedata.SingleLiveEvent;

import app.model2.CartItem;

import kotlin.ResultKt;

import kotlin.Unit;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel$showItems$1", f = "CheckoutSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutSummaryViewModel this$0;
    public final List<CartItem> $items;

    public ShowItemsCoroutine(CheckoutSummaryViewModel checkoutSummaryViewModel, List<CartItem> items, Continuation<? super ShowItemsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = checkoutSummaryViewModel;
        this.$items = items;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope passed to create is not kept. Only the view model and the item list carry over
        // to the new instance.
        return (Continuation<Unit>) (Continuation) new ShowItemsCoroutine(this.this$0, this.$items, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowItemsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        SingleLiveEvent<SummaryEvent> store = this.this$0.getStore();
        Iterable<CartItem> cartItems = this.$items;
        // Pre-sizes the list to the item count, or to 10 when the source is not a Collection.
        ArrayList itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartItems, 10));
        for (CartItem cartItem : cartItems) {
            // Throws if the list contains a null element.
            Intrinsics.checkNotNullParameter(cartItem, "<this>");
            Integer id = cartItem.id;
            // A missing id becomes 0, so an item with id null maps to itemId 0.
            int itemId = id != null ? id.intValue() : 0;
            // sku is passed through without a default, unlike image and name, which become "".
            String sku = cartItem.sku;
            String image = cartItem.image;
            String itemImage = image == null ? "" : image;
            String name = cartItem.name;
            String itemName = name == null ? "" : name;
            int quantity = cartItem.quantity;
            Float price = cartItem.price;
            // A missing price becomes 0.0. quantity is a primitive and needs no default.
            float itemPrice = price != null ? price.floatValue() : 0.0F;
            // The constructor order is price, id, quantity, sku, image, name, which differs from
            // the order the fields are read above.
            itemModels.add(new CartItemModel(itemPrice, itemId, quantity, sku, itemImage, itemName));
        }
        // Posted once, after every item is mapped. An empty items list posts a ShowItems with an
        // empty list.
        store.setValue(new SummaryEvent.ShowItems(itemModels));
        return Unit.INSTANCE;
    }
}
