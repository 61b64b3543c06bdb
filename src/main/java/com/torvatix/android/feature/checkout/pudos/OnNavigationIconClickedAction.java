/*
 * Coroutine body that posts NavigateBack to the view model's store and returns. It reads and
 * changes no other view model state and has no suspension point.
 */
package com.torvatix.android.feature.checkout.pudos;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;


@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointsViewModel$onNavigationIconClicked$1", f = "DropPointsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnNavigationIconClickedAction extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final DropPointsViewModel viewModel;

    public OnNavigationIconClickedAction(DropPointsViewModel dropPointsViewModel, Continuation<? super OnNavigationIconClickedAction> continuation) {
        // Arity 2 matches the scope and continuation that invoke takes; the scope argument is not
        // stored.
        super(2, (Continuation) continuation);
        viewModel = dropPointsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start, bound to the same view model.
        return (Continuation<Unit>) (Continuation) new OnNavigationIconClickedAction(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((OnNavigationIconClickedAction) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so NavigateBack is sent only on a normal start.
        ResultKt.throwOnFailure(obj);
        viewModel.getStore().setValue(DropPointsEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
