/*
 * Click handler for one shipping method row. It posts ResetSelection to the view model's store,
 * then replaces the view model's state with a copy of every method in which the selected flag is
 * true only where the method equals the clicked model. The replacement is done with a
 * compare-and-set retry loop, so an update made by another writer in between is not overwritten.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import app.shipping.ShippingMethodModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingMethodSelectAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ShippingMethodFragment fragment;
    public final ShippingMethodModel model;

    public ShippingMethodSelectAction(ShippingMethodFragment fragment, ShippingMethodModel model) {
        super(0);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ShippingMethodViewModel viewModel = fragment.getViewModel();
        ShippingMethodModel model = this.model;
        // Throws at once if the model is null, before any effect is posted or state is touched.
        Intrinsics.checkNotNullParameter(model, "model");
        viewModel.getStore().setValue(ShippingMethodViewEffect.ResetSelection.INSTANCE);
        MutableStateFlow stateFlow;
        Object current;
        ArrayList<ShippingMethodModel> models;
        // Marks the clicked method as selected and every other method as unselected
        do {
            stateFlow = viewModel.mutableState;
            Object stateValue;
            current = stateValue = stateFlow.getValue();
            Iterable<ShippingMethodModel> methods = (Iterable) ((ShippingMethodViewModel.ShippingMethodState) stateValue).methods;
            // The capacity is the size of the methods collection, or 10 if it is not a collection.
            models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
            for (ShippingMethodModel method : methods) {
                // Selection uses equals, so every entry equal to the clicked model is selected,
                // and an entry that no longer equals it is deselected.
                models.add(ShippingMethodModel.copy$default(method, false, Intrinsics.areEqual(method, model), 127));
            }
        } while (!stateFlow.compareAndSet(current, new ShippingMethodViewModel.ShippingMethodState(models)));
        return Unit.INSTANCE;
    }
}
