/*
 * Adapts a flow to the delete-account view model. Each value must be a Result, or the cast throws.
 * Whatever the Result holds, the collector forwards Confirm to the view model's actions and
 * follows the coroutine convention of returning the suspension marker or Unit.
 */
package com.torvatix.android.feature.profile.deleteaccount;

import app.model2.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteAccountFlowCollector<T> implements FlowCollector {
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountFlowCollector(DeleteAccountViewModel deleteAccountViewModel) {
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        Object objEmit = this.viewModel.actions.emit(DeleteAccountAction.Confirm.INSTANCE, continuation);
        // Passes COROUTINE_SUSPENDED through when the downstream emit suspended, so the caller
        // resumes later; otherwise it reports completion with Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}
