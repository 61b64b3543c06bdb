/*
 * Handles each boolean Result that decides whether shipping notes are needed and posts view
 * effects to the view model's store. A true success posts ShowLoadingNotes and then collects the
 * use case's shipping-notes flow into a ShippingNotesCollector, which posts the notes. A false
 * success posts HideNotes then ShowEmpty, and a failure posts ShowLoading then ShowError. The
 * return value is Unit, or the coroutine suspend marker while the nested collection is still
 * pending.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import app.model2.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.domain.cases.CheckoutUseCase;
import app.domain.cases.GetShippingNotesExecution;

public final class ShippingLoadingCollector<T> implements FlowCollector {
    /**
     * Supplies both the effect store and the shippingMethodUseCase used to fetch notes.
     */
    public final ShippingMethodViewModel viewModel;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        boolean isSuccess = result instanceof Result.Success;
        ShippingMethodViewModel viewModel = this.viewModel;
        Object outcome;
        if (isSuccess) {
            // The success value is unboxed as a Boolean, so a null or non-Boolean value throws
            // here.
            if (!(Boolean) ((Result.Success) result).value) {
                viewModel.getStore().setValue(ShippingMethodViewEffect.HideNotes.INSTANCE);
                viewModel.getStore().setValue(ShippingMethodViewEffect.ShowEmpty.INSTANCE);
                outcome = Unit.INSTANCE;
            } else {
                viewModel.getStore().setValue(ShippingMethodViewEffect.ShowLoadingNotes.INSTANCE);
                CheckoutUseCase useCase = viewModel.shippingMethodUseCase;
                // Acts only as a null check: a missing use case throws NullPointerException before
                // any notes are requested.
                useCase.getClass();
                // Collecting may suspend. The suspend marker is returned unchanged so the caller
                // resumes later. Any other outcome is replaced by Unit.INSTANCE.
                outcome = new GetShippingNotesExecution(useCase).execute()
                        .collect(new ShippingNotesCollector<>(viewModel), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (outcome != suspended) {
                    outcome = Unit.INSTANCE;
                }
                if (outcome != suspended) {
                    outcome = Unit.INSTANCE;
                }
            }
            if (outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = Unit.INSTANCE;
            }
        } else {
            // ShowLoading is posted before ShowError, so observers receive the two effects in that
            // order.
            viewModel.getStore().setValue(ShippingMethodViewEffect.ShowLoading.INSTANCE);
            viewModel.getStore().setValue(ShippingMethodViewEffect.ShowError.INSTANCE);
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }

    public ShippingLoadingCollector(ShippingMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
