/*
 * For each emitted Result, posts ShowLoading and then ShowContent on success or ShowError
 * otherwise; the result's value is never read, only its success or failure.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import app.base.BaseViewModel;

import app.model2.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class ShippingResultCollector<T> implements FlowCollector {
    public final ShippingMethodViewModel viewModel;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        // Typed as BaseViewModel because only its effect store is used here.
        BaseViewModel viewModel = this.viewModel;
        // Every emission posts two effects: ShowLoading first, then the outcome.
        viewModel.getStore().setValue(ShippingMethodViewEffect.ShowLoading.INSTANCE);
        if (result instanceof Result.Success) {
            viewModel.getStore().setValue(ShippingMethodViewEffect.ShowContent.INSTANCE);
        } else {
            viewModel.getStore().setValue(ShippingMethodViewEffect.ShowError.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public ShippingResultCollector(ShippingMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
