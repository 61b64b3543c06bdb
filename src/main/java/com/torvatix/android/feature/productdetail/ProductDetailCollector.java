/*
 * Collects Result values and writes each one's promise date into the product detail view model's
 * state flow, as a copy of the current state made by ProductDetailState.copy$default; it never
 * suspends and always returns Unit.
 */
package com.torvatix.android.feature.productdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.model2.PromiseDate;
import app.model2.Result;

public final class ProductDetailCollector implements FlowCollector {
    public final ProductDetailViewModel viewModel;

    public ProductDetailCollector(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Result result = (Result) t;
        Object value;
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        // Stores the promise date of a successful result (or clears it) in the screen state.
        do {
            // Read, copy, then compareAndSet: if another writer changes the state between getValue
            // and compareAndSet, the set fails and the copy is rebuilt from the newer value, so
            // that writer's change is kept.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ProductDetailViewModel.ProductDetailState.copy$default((ProductDetailViewModel.ProductDetailState) value, 0, 0, null, result instanceof Result.Success ? ((PromiseDate) ((Result.Success) result).value).date : null, false, false, false,
                null, null, null, 1015)));
        return Unit.INSTANCE;
    }
}
