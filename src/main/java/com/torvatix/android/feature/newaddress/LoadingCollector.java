/*
 * For each emitted result it first sends ShowNoRegion, then sends ShowError when the result is a
 * Result.Success and HideLoading for anything else.
 */
package com.torvatix.android.feature.newaddress;

import app.base.BaseViewModel;
import app.model2.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingCollector<T> implements FlowCollector {
    public final NewAddressViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A non-Result value throws ClassCastException here; null falls through to HideLoading.
        Result result = (Result) value;
        BaseViewModel baseViewModel = this.viewModel;
        // Sent before the branch on every emission, so it always comes before the second event.
        baseViewModel.getStore().send(NewAddressEvent.ShowNoRegion.INSTANCE);
        if (result instanceof Result.Success) {
            baseViewModel.getStore().send(NewAddressEvent.ShowError.INSTANCE);
        } else {
            baseViewModel.getStore().send(NewAddressEvent.HideLoading.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public LoadingCollector(NewAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
