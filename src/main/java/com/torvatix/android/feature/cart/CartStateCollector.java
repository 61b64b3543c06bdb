/*
 * Maps each promise-date Result from a flow to a cart action. A Success sends ShowPromiseDate with
 * its PromiseDate's date, and anything else sends HidePromiseDate.
 */
package com.torvatix.android.feature.cart;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.PromiseDate;
import app.model2.Result;

public final class CartStateCollector<T> implements FlowCollector {
    public final CartViewModel viewModel;

    public CartStateCollector(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The value must be a Result, and a Success's value must be a PromiseDate. null passes the
        // cast, fails the instanceof check and hides the date.
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            BaseViewModel vm = viewModel;
            Result.Success success = (Result.Success) result;
            vm.getStore().send(new CartAction.ShowPromiseDate(((PromiseDate) success.value).date));
        } else {
            BaseViewModel vm = viewModel;
            vm.getStore().send(CartAction.HidePromiseDate.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
