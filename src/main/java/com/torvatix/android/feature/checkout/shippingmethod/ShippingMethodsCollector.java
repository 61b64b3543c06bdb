/*
 * Rebuilds the view model's state for each emitted selection result, using a list of shipping
 * methods captured when the collector is constructed. Each ShippingMethod is mapped inline to a
 * ShippingMethodModel and then copied with its selected flag, which is true only when the emission
 * is a success whose code matches that method's code. The new state is installed with a
 * compare-and-set loop. If the captured list itself is a failure, the collector posts ShowError
 * and leaves the state alone. ShowLoading is posted first on every emission.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import app.model2.Result;
import app.model2.ShippingMethod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import app.shipping.ShippingMethodModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodsCollector<T> implements FlowCollector {
    public final ShippingMethodViewModel viewModel;
    /**
     * A fixed list of methods; each emission re-reads it and does not receive it.
     */
    public final Result<List<ShippingMethod>> resultState;

    public ShippingMethodsCollector(ShippingMethodViewModel viewModel, Result<List<ShippingMethod>> resultState) {
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        ShippingMethodViewModel viewModel = this.viewModel;
        // Posted on every emission, before the method list has been checked.
        viewModel.getStore().setValue(ShippingMethodViewEffect.ShowLoading.INSTANCE);
        Result<List<ShippingMethod>> resultState = this.resultState;
        if (resultState instanceof Result.Success) {
            MutableStateFlow stateFlow;
            Object current;
            ArrayList<ShippingMethodModel> models;
            do {
                stateFlow = viewModel.mutableState;
                Object stateValue;
                current = stateValue = stateFlow.getValue();
                ShippingMethodViewModel.ShippingMethodState state = (ShippingMethodViewModel.ShippingMethodState) stateValue;
                Iterable methods = (Iterable) ((Result.Success) resultState).value;
                models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                for (ShippingMethod shippingMethod : (Iterable<ShippingMethod>) methods) {
                    boolean isSelected;
                    // Codes are compared with Intrinsics.areEqual, so null codes are tolerated: a
                    // selection with code STD marks only the method whose code is STD, and a
                    // failed selection leaves every method unselected.
                    if (result instanceof Result.Success && Intrinsics.areEqual(((ShippingMethod) ((Result.Success) result).value).code, shippingMethod.code)) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    if (isSelected) {
                        // Posted once for each matching method, and again on each retry of the
                        // compare-and-set loop.
                        viewModel.getStore().setValue(ShippingMethodViewEffect.ResetSelection.INSTANCE);
                    }
                    // Only a null check on checkoutMapper; the mapping is built inline below.
                    viewModel.checkoutMapper.getClass();
                    Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
                    ShippingMethodModel model;
                    // The price is cast to float here, and the list rendering tests this float for
                    // exactly zero.
                    model = new ShippingMethodModel(shippingMethod.methodTitle, shippingMethod.promiseDateFrom, shippingMethod.promiseDateTo,
                            shippingMethod.logoUrl, (float) shippingMethod.price, shippingMethod, true, false);
                    models.add(ShippingMethodModel.copy(model, false, isSelected, 127));
                }
                state.getClass();
            } while (!stateFlow.compareAndSet(current, new ShippingMethodViewModel.ShippingMethodState(models)));
        } else {
            // A failed method list leaves the current state untouched.
            viewModel.getStore().setValue(ShippingMethodViewEffect.ShowError.INSTANCE);
        }
        return Unit.INSTANCE;
    }

}
