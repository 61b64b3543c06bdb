/*
 * Sends a GoToItem carrying the clicked item's string, unchanged, to the store of the fragment's
 * view model. invoke casts its argument to String and returns Unit.
 */
package com.torvatix.android.feature.cart;

import app.base.BaseViewModel;

import kotlin.Unit;

public final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CartFragment fragment;

    public ItemClickHandler(CartFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String itemId = (String) o;
        BaseViewModel vm = fragment.getViewModel();
        vm.getStore().send(new CartAction.GoToItem(itemId));
        return Unit.INSTANCE;
    }
}
