/*
 * Coroutine body that posts OpenLocation to the view model's store and finishes. It has no
 * suspension point and leaves the markers untouched.
 */
package com.torvatix.android.feature.checkout.pudos;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;


@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointsViewModel$onLocationClicked$1", f = "DropPointsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnLocationClickedAction extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final DropPointsViewModel viewModel;

    public OnLocationClickedAction(DropPointsViewModel dropPointsViewModel, Continuation<? super OnLocationClickedAction> continuation) {
        // Arity 2 covers the scope and continuation passed to invoke; only the view model is kept
        // as state.
        super(2, (Continuation) continuation);
        viewModel = dropPointsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new OnLocationClickedAction(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((OnLocationClickedAction) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed result, before any event is posted.
        ResultKt.throwOnFailure(obj);
        viewModel.getStore().setValue(DropPointsEvent.OpenLocation.INSTANCE);
        return Unit.INSTANCE;
    }
}
