/*
 * For each result from the shipping-notes flow, posts ShowShippingNotes with the returned string
 * on success and ShowEmpty for anything else.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import app.model2.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class ShippingNotesCollector<T> implements FlowCollector {
    public final ShippingMethodViewModel viewModel;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        // The success value is cast to String; a null value fails the non-null check in
        // ShowShippingNotes.
        viewModel.getStore().setValue(result instanceof Result.Success
                ? new ShippingMethodViewEffect.ShowShippingNotes((String) ((Result.Success) result).value)
                : ShippingMethodViewEffect.ShowEmpty.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShippingNotesCollector(ShippingMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
