/*
 * Turns each emitted result into a loading event: a Result.Success sends ShowLoading, and any
 * other result sends HideLoading.
 */
package com.torvatix.android.feature.newaddress;

import app.base.BaseViewModel;
import app.model2.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GeocoderResultCollector<T> implements FlowCollector {
    public final NewAddressViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null value counts as not successful and sends HideLoading; a value that is not a
        // Result throws ClassCastException.
        boolean success = (Result) value instanceof Result.Success;
        BaseViewModel baseViewModel = this.viewModel;
        if (success) {
            baseViewModel.getStore().send(NewAddressEvent.ShowLoading.INSTANCE);
        } else {
            baseViewModel.getStore().send(NewAddressEvent.HideLoading.INSTANCE);
        }
        // Returns Unit directly, so this collector never suspends the flow.
        return Unit.INSTANCE;
    }

    public GeocoderResultCollector(NewAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
