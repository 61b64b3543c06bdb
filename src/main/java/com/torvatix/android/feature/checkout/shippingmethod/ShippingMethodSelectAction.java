package com.torvatix.android.feature.checkout.shippingmethod;

import java.util.ArrayList;

import ju.w_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ku.r_2;

import app.shipping.ShippingMethodModel;

import xu.q_2;
import xu.s_2;

/**
 * Click handler for one shipping method row. It selects that method and deselects every other one.
 */
public final class ShippingMethodSelectAction extends s_2 implements wu.a_2 {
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
        q_2.f(model, "model");
        // The reset goes out before the state changes.
        viewModel.getStore().k(ShippingMethodViewEffect.ResetSelection.INSTANCE);
        MutableStateFlow stateFlow;
        Object current;
        ArrayList<ShippingMethodModel> models;
        // Marks the clicked method as selected and every other method as unselected
        do {
            // Retry loop: the list is rebuilt from the latest state and written again if another
            // writer changed the state in between, so no update is lost.
            stateFlow = viewModel.mutableState;
            Object stateValue;
            current = stateValue = stateFlow.getValue();
            Iterable<ShippingMethodModel> methods = (Iterable) ((ShippingMethodViewModel.ShippingMethodState) stateValue).methods;
            models = new ArrayList<>(r_2.c0(methods, 10));
            for (ShippingMethodModel method : methods) {
                models.add(ShippingMethodModel.copy$default(method, false, q_2.a(method, model), 127));
            }
        } while (!stateFlow.compareAndSet(current, new ShippingMethodViewModel.ShippingMethodState(models)));
        return w_2.a;
    }
}
