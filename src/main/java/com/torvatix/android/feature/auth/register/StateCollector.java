/*
 * Turns each Result emitted by a flow into an action on the register view model's store. Success
 * leads to the thanks screen; anything else leads to a generic error.
 */
package com.torvatix.android.feature.auth.register;

import app.model2.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StateCollector<T> implements FlowCollector {
    public final RegisterViewModel viewModel;

    public StateCollector(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Casts every value to Result, so a non-Result value throws ClassCastException. The method
     * returns Unit at once without suspending, so $completion goes unused.
     */
    public final Object emit(Object state, Continuation $completion) {
        Result result = (Result) state;
        if (result instanceof Result.Success) {
            this.viewModel.getStore().dispatch(RegisterAction.GoToThanks.instance);
        } else {
            this.viewModel.getStore().dispatch(RegisterAction.ShowGenericError.instance);
        }
        return Unit.INSTANCE;
    }


}
